/*
 * The base Application: holds IAppInfo / IAdInfo and the context, keeps the top activity weakly, and
 * asks adInfo for the hot splash ad on return from the background (not on the cold start).
 */
package com.velvidex.base.business.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.SystemClock

import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.business.info.IAppInfo

import java.lang.ref.WeakReference

open class BaseApp : Application() {

    companion object {
        lateinit var context: Context
        lateinit var appInfo: IAppInfo
        lateinit var adInfo: IAdInfo
        private var topActivity: WeakReference<Activity>? = null

        fun isDebug() = appInfo.isDebug()

        fun getTopActivity() = topActivity?.get()
    }

    private var startedCount = 0
    // When the last started activity stopped; null until the app first goes to the background.
    private var backgroundSince: Long? = null

    override fun onCreate() {
        super.onCreate()
        context = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                if (startedCount++ == 0) {
                    backgroundSince?.let { adInfo.showSplashHotActivityAd(SystemClock.elapsedRealtime() - it) }
                }
            }

            override fun onActivityStopped(activity: Activity) {
                if (--startedCount == 0) {
                    backgroundSince = SystemClock.elapsedRealtime()
                }
            }

            override fun onActivityResumed(activity: Activity) {
                topActivity = WeakReference(activity)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
