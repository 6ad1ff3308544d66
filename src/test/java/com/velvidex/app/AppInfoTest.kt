// AppInfoImpl's answers through BaseApp.appInfo of the started app; the store gets what sync and sign-in would write.
package com.velvidex.app

import android.provider.Settings

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.library.tool.MStore

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric runs the manifest's Application for each test, so App.onCreate has set
 * BaseApp.appInfo before any test body runs.
 */
@RunWith(RobolectricTestRunner::class)
class AppInfoTest {

    /**
     * A getter, so each read sees whatever appInfoWith last put into BaseApp.appInfo.
     */
    private val info get() = BaseApp.appInfo

    /**
     * Writes straight to MStore's preferences and commits, so the value is in place before the
     * next assertion; anything that is not a Boolean or an Int is stored as its toString().
     */
    private fun store(key: String, value: Any) {
        val edit = MStore.sp.edit()
        when (value) {
            is Boolean -> edit.putBoolean(key, value)
            is Int -> edit.putInt(key, value)
            else -> edit.putString(key, value.toString())
        }
        edit.commit()
    }

    /**
     * Delegates to a fresh AppInfoImpl and overrides only debug, flavor, group and the shell
     * config; a null shellConfig keeps the built one.
     */
    private fun appInfoWith(debug: Boolean = false, flavor: String = "toufang", group: String = "g1", shellConfig: JSONObject? = null) {
        val app = AppInfoImpl()
        BaseApp.appInfo = object : IAppInfo by app {
            override fun isDebug() = debug
            override fun flavor() = flavor
            override fun group() = group
            override fun getAppShellConfig() = shellConfig ?: app.getAppShellConfig()
        }
    }

    @Test
    fun storedDebugVersionReplacesTheBuiltOne() {
        store("key_debug_app_version_name", "2.0.0")
        store("key_debug_app_version_code", 200)
        assertEquals("2.0.0", info.appVersion())
        assertEquals(200, info.appVersionCode())
    }

    /**
     * The stub service keeps one id per install, so two reads agree; deviceId is expected to be
     * that same OAID.
     */
    @Test
    fun deviceIdsComeFromOaidAndSettings() {
        val oaid = info.oaid()
        assertTrue(oaid.isNotEmpty())
        assertEquals(oaid, info.oaid())
        assertEquals(oaid, info.deviceId())
        Settings.Secure.putString(BaseApp.context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        assertEquals("a1b2c3", info.androidId())
    }

    /**
     * A customerId of a single space counts as blank and is expected to give "0", not the space.
     */
    @Test
    fun customerIdFromTheGroupDataAndZeroWhenBlank() {
        store("key_group_data", """{"customerId": "kf88"}""")
        assertEquals("kf88", info.keFuId())
        store("key_group_data", """{"customerId": " "}""")
        assertEquals("0", info.keFuId())
    }

    /**
     * The store starts with no token, and the empty default means signed out.
     */
    @Test
    fun loginFollowsTheStoredToken() {
        assertFalse(info.isLogin())
        store("key_login_token", "t0k3n")
        assertTrue(info.isLogin())
    }

    @Test
    fun lockedWhenEitherLockIsOn() {
        assertFalse(info.isLock())
        store("key_lock_two", true)
        assertTrue(info.isLockTwo() && !info.isLockOne() && info.isLock())
        store("key_lock_two", false)
        store("key_lock_one", true)
        assertTrue(info.isLock())
    }

    /**
     * Only the debug, shenhe and clip cases override the shell config's answer; g5 turns the
     * button off.
     */
    @Test
    fun guestButtonFollowsTheShellConfigUnlessAnEarlierCheckHolds() {
        // The default true would come back only if the key were missing, so the built shell config
        // must set showGuestBtn to false.
        assertFalse(info.getAppShellConfig().optBoolean("showGuestBtn", true))
        assertFalse(info.showGuestLoginButton())
        appInfoWith(shellConfig = JSONObject("""{"showGuestBtn": true}"""))
        assertTrue(info.showGuestLoginButton())
        appInfoWith(shellConfig = JSONObject())
        assertFalse(info.showGuestLoginButton())
        appInfoWith(debug = true)
        assertTrue(info.showGuestLoginButton())
        appInfoWith(flavor = "shenhe")
        assertTrue(info.showGuestLoginButton())
        // g5 forces false, but clip together with g5 is expected to give true, so the clip check
        // wins over the g5 one.
        appInfoWith(group = "g5")
        assertFalse(info.showGuestLoginButton())
        appInfoWith(flavor = "clip", group = "g5")
        assertTrue(info.showGuestLoginButton())
    }

    @Test
    fun jsParamsHoldTheAppAndDeviceIds() {
        // Fixed values of the built app; deviceId and oaid are expected to be the same id.
        val expected = mapOf(
            "appId" to "2098", "pkgId" to "1703", "product" to "hyly", "channel" to "ALIYUN_MAN_CHANNEL",
            "versionName" to "1.1.1", "versionCode" to 111, "os" to "android",
            "deviceId" to info.oaid(), "oaid" to info.oaid(), "androidId" to info.androidId()
        )
        assertEquals(expected, info.getJsPrams())
    }
}
