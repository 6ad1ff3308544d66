/*
 * Stat events, recorded through MLog: no analytics server is in this code.
 */
package com.velvidex.base.library.tool.stat

import com.velvidex.base.library.tool.log.MLog

object MStatNew {
    fun refuseSplashLoad(reason: String) {
        MLog.d("MStatNew", "refuse_splash_load: $reason")
    }
}
