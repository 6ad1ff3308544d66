/*
 * Starts the ad SDK (the stand-in in stubs/) with the app's TT and GDT app ids, and KS when asked.
 */
package com.velvidex.b.base.ad

import android.content.Context

import com.velvidex.base.business.base.BaseApp

import stub.ad.AdSdk

object MixAdManager {
    fun init(context: Context) {
        val adInfo = BaseApp.adInfo
        AdSdk.init(context, adInfo.ttAppId())
        AdSdk.init(context, adInfo.gdtAppId())
        if (adInfo.initKsAdSdk()) {
            AdSdk.init(context, adInfo.ksAppId())
        }
    }

    fun adSdkIsValid_2() = AdSdk.isStarted
}
