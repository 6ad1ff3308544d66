/*
 * Device ids: the Android id from Settings and the OAID.
 */
package com.velvidex.base.library.tool

import android.provider.Settings

import com.velvidex.base.business.base.BaseApp

import stub.oaid.OaidService

object MDevice {
    val androidId: String
        get() = Settings.Secure.getString(BaseApp.context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    val oaid: String
        get() = OaidService.getOaid(BaseApp.context)
}
