/*
 * Shows the splash ad for adPosSplash() on return from the background; finishes when it is closed.
 */
package com.velvidex.b.base.ad

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.velvidex.base.business.base.BaseApp

import stub.ad.AdSdk

class SplashHotActivity : Activity() {

    companion object {
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, SplashHotActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AdSdk.splashView(this, BaseApp.adInfo.adPosSplash()) { finish() })
    }
}
