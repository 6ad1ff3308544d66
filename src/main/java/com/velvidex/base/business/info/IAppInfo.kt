/*
 * What the app module tells the base library about itself.
 */
package com.velvidex.base.business.info

import com.velvidex.base.business.bean.BuglyConf

import org.json.JSONObject

/**
 * Read through BaseApp.appInfo, which App assigns before calling super.onCreate, so it is set for
 * every later reader; AppInfoTest expects getJsPrams() to hold the same ten keys that
 * MParams.putDefault writes.
 */
interface IAppInfo {
    fun appName(): String
    fun product(): String
    fun applicationId(): String
    fun appId(): String
    fun pkgId(): String
    fun channel(): String
    fun publicKeyG1(): String
    fun jsKeyG10(): String
    fun companyName(): String
    fun buglyConf(): BuglyConf
    fun appVersion(): String
    fun appVersionCode(): Int
    fun adSdkVersion(): String
    fun wxAppId(): String
    fun os(): String
    fun oaid(): String
    fun deviceId(): String
    fun androidId(): String
    /**
     * AppInfoTest expects the group data's customerId here, or "0" when that is blank.
     */
    fun keFuId(): String
    fun isLogin(): Boolean
    fun isLockOne(): Boolean
    fun isLockTwo(): Boolean
    /**
     * Expected to be true when either isLockOne() or isLockTwo() is true.
     */
    fun isLock(): Boolean
    fun isDebug(): Boolean
    fun showPrivacyConfirm(): Boolean
    fun flavor(): String
    fun gameType(): String
    fun group(): String
    fun marketChannelUi(): String
    fun showGuestLoginButton(): Boolean
    fun getAppShellConfig(): JSONObject
    fun getJsPrams(): Map<String, Any>
    fun getOppoKey(): String
    fun getOppoSecret(): String
    fun containA(): Boolean
}
