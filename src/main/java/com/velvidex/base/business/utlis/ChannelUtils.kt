/*
 * Reads the install channel from the app's manifest meta-data through BaseApp.context.
 */
package com.velvidex.base.business.utlis

import android.content.pm.PackageManager

import com.velvidex.base.business.base.BaseApp

object ChannelUtils {
    /** The manifest's meta-data CHANNEL, "" when none. */
    fun getChannel(): String {
        val context = BaseApp.context
        // GET_META_DATA is needed here; without it metaData comes back null.
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL") ?: ""
    }
}
