/*
 * Builder of the parameters handed to the game's JS side.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp

/**
 * Built only through with(); each call gives a new, empty map that putDefault then fills.
 */
class MParams private constructor() {

    companion object {
        fun with() = MParams()
    }

    private val params = HashMap<String, Any>()

    /**
     * Reads BaseApp.appInfo, so it must run after the Application has set appInfo, or the lateinit
     * throws; versionName and versionCode carry appVersion() and appVersionCode().
     */
    fun putDefault(): MParams {
        val info = BaseApp.appInfo
        params["appId"] = info.appId()
        params["pkgId"] = info.pkgId()
        params["product"] = info.product()
        params["channel"] = info.channel()
        params["versionName"] = info.appVersion()
        params["versionCode"] = info.appVersionCode()
        params["os"] = info.os()
        params["deviceId"] = info.deviceId()
        params["oaid"] = info.oaid()
        params["androidId"] = info.androidId()
        return this
    }

    fun getParams(): Map<String, Any> = params
}
