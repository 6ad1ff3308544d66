/*
 * The app's Application: hands its IAppInfo / IAdInfo to BaseApp, starts the ad SDK and counts the app open.
 */
package com.velvidex.app

import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.library.tool.MStore

class App : BaseApp() {

    override fun onCreate() {
        appInfo = AppInfoImpl()
        adInfo = AdInfoImpl()
        super.onCreate()
        MixAdManager.init(this)
        MStore.putInt("key_open_app_times", MStore.getInt("key_open_app_times") + 1)
    }
}
