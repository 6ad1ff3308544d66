/*
 * Supplies ad SDK app identifiers and ad placement numbers through IAdInfo, and decides whether to
 * show a splash ad when the app comes back from the background. The getters return fixed values.
 * showSplashHotActivityAd reads a stored flag, an open counter, cached group config, the lock
 * state and the SDK state before it starts SplashHotActivity on the top activity.
 */
package com.velvidex.app

import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.library.tool.MStore
import com.velvidex.base.library.tool.MStoreHelper
import com.velvidex.base.library.tool.stat.MStatNew

class AdInfoImpl : IAdInfo {

    // App ID
    override fun ttAppId(): String {
        return "YOUR_TT_APP_ID"
    }

    override fun gdtAppId(): String {
        return "YOUR_GDT_APP_ID"
    }

    override fun ksAppId(): String {
        return "YOUR_KS_APP_ID"
    }

    override fun adPosBanner(): Int {
        return BuildConfig.AD_POS_BANNER
    }

    override fun adPosFixedPosition(): Int {
        return BuildConfig.AD_POS_FIXED_POSITION
    }

    override fun adPosFullscreen(): Int {
        // Returns 0 rather than a placement number. The splash getter does the same, unlike the
        // banner, insert-screen and reward-video getters.
        return 0
    }

    override fun adPosInsertScreen(): Int {
        return BuildConfig.AD_POS_INSERT_SCREEN
    }

    override fun adPosRewardVideo(): Int {
        return BuildConfig.AD_POS_REWARD_VIDEO
    }

    override fun adPosSplash(): Int {
        return 0
    }

    override fun adPosStaticImage(): Int {
        return BuildConfig.AD_POS_STATIC_IMAGE
    }

    override fun initKsAdSdk(): Boolean {
        return false
    }

    override fun showSplashHotActivityAd(appInBackgroundDuration: Long) {
        // Stops here and records a refusal stat until the stored flag says the game was entered
        // before. None of the later checks run.
        if (!MStoreHelper.isEnterGameBefore()) {
            MStatNew.refuseSplashLoad("not enter B before")
            return
        }

        // The background duration must be strictly greater than the cached hotTime. For example,
        // with hotTime 30000, a duration of 30000 gives false and 30001 gives true.
        val showAdTimeOut = appInBackgroundDuration > AppCache.Group.data.hotTime
        //应用打开的次数
        if (MStore.getInt("key_open_app_times") > AppCache.Group.data.isShowAd
            && showAdTimeOut && !BaseApp.appInfo.isLockTwo() && MixAdManager.adSdkIsValid_2()
        ) {
            // All four conditions must hold: the stored open count above the cached isShowAd
            // value, the time-out above, lock two off, and the SDK check passing. If any fails,
            // nothing is shown and no stat is recorded.
            SplashHotActivity.start(BaseApp.getTopActivity())
        }
    }
}
