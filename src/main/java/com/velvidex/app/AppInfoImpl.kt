/*
 * Answers IAppInfo with the app's identity, build, device and state values. Most getters return
 * constants. Version values come from MStore with defaults, device ids come from MDevice, and
 * customer-service, login and lock values come from AppCache. Those values therefore reflect
 * whatever the stores hold at call time. showGuestLoginButton is the only method that combines
 * several checks, and it falls back to the shell config.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.bean.BuglyConf
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig

import org.json.JSONObject

class AppInfoImpl : IAppInfo {

    // 应用基本信息
    override fun appName() = "好运来鸭"
    override fun product() = "hyly"
    override fun applicationId() = "com.ch.hyly"
    override fun appId() = "2098"
    override fun pkgId() = "1703"

    // 渠道信息
    override fun channel() = ChannelUtils.getChannel()

    // 签权PublicKey
    override fun publicKeyG1() =
        "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAMT3ZejkEEe+sXmmrm6nML+vtGa9RQgAKYUaONUeyEh28fLUIbvyQwDltbZh+aLn2pB5DRyVsHZc2ZPbLCDoLRUCAwEAAQ=="

    override fun jsKeyG10(): String {
        return ""
    }

    override fun companyName(): String {
        return "Example Co."
    }

    // Bugly配置
    override fun buglyConf(): BuglyConf {
        val buglyId = "YOUR_BUGLY_APP_ID"
        if (buglyId.isEmpty()) {
            throw IllegalArgumentException("bugly id 未配置")
        }
        return BuglyConf(false, buglyId)
    }

    // 版本信息
    override fun appVersion(): String {
        // Both version getters read debug-keyed MStore entries, so any stored value replaces the
        // defaults "1.1.1" and 111.
        return MStore.getString("key_debug_app_version_name", "1.1.1")
    }

    override fun appVersionCode(): Int {
        return MStore.getInt("key_debug_app_version_code", BuildConfig.VERSION_CODE)
    }

    // 广告SDK版本
    override fun adSdkVersion(): String {
        return "20.0.0.0.5.3"
    }

    // 微信AppId
    override fun wxAppId(): String {
        return "YOUR_WX_APP_ID"
    }

    // 操作系统
    override fun os(): String {
        return "android"
    }

    // 设备信息
    override fun oaid(): String {
        return MDevice.oaid
    }

    // 设备号
    override fun deviceId(): String {
        // Returns the same oaid as oaid(), not the Android id.
        return MDevice.oaid
    }

    override fun androidId(): String {
        return MDevice.androidId
    }

    // 客服id
    override fun keFuId(): String {
        // A blank customerId, including one made only of whitespace, maps to "0". For example, " "
        // gives "0".
        return if (AppCache.Group.data.customerId.isNotBlank()) AppCache.Group.data.customerId else "0"
    }

    // App状态
    override fun isLogin() = AppCache.User.isLogin()

    override fun isLockOne() = AppCache.Lock.lockOne

    override fun isLockTwo() = AppCache.Lock.lockTwo

    /**
     * Delegates to AppCache.Lock.isLock() instead of combining the two lock flags here.
     */
    override fun isLock() = AppCache.Lock.isLock()

    // Debug标志
    override fun isDebug() = false

    override fun showPrivacyConfirm() = false

    // 构建信息
    override fun flavor() = "toufang"

    override fun gameType() = "cocos"

    override fun group() = "g1"

    override fun marketChannelUi() = "default"

    override fun showGuestLoginButton(): Boolean {
        // The checks run in order and the first true one returns. They are a debug app, then a
        // ShenHe flavor, then group G5 together with a clip flavor.
        if (BaseApp.isDebug()) {
            return true
        }
        if (FlavorUtils.isShenHeApp()) {
            return true
        }
        if (GroupUtils.isG5() && FlavorUtils.isClipApp()) {
            return true
        }
        // When no earlier check matched, reads showGuestBtn from the shell config through
        // BaseApp.appInfo. A missing key gives false.
        val conf = BaseApp.appInfo.getAppShellConfig()
        return conf.optBoolean("showGuestBtn", false)
    }

    override fun getAppShellConfig() = ShellConfig.shellInfo()

    /**
     * Builds a fresh parameter map from the MParams defaults on each call.
     */
    override fun getJsPrams() = MParams.with().putDefault().getParams()

    override fun getOppoKey(): String {
        // The OPPO key and secret both return "0".
        return "0"
    }

    override fun getOppoSecret(): String {
        return "0"
    }

    override fun containA() = false
}
