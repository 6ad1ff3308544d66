/*
 * Values the server and sign-in give the app, kept in MStore: group config, login token and lock state.
 */
package com.velvidex.base.business.cache

import com.velvidex.base.library.tool.MStore

import org.json.JSONObject

object AppCache {

    object Group {
        class Data(json: JSONObject) {
            val hotTime = json.optLong("hotTime")
            val isShowAd = json.optInt("isShowAd")
            val customerId: String = json.optString("customerId")
        }

        val data get() = Data(JSONObject(MStore.getString("key_group_data", "{}")))
    }

    object User {
        fun isLogin() = MStore.getString("key_login_token").isNotEmpty()
    }

    object Lock {
        val lockOne get() = MStore.getBoolean("key_lock_one")
        val lockTwo get() = MStore.getBoolean("key_lock_two")

        fun isLock() = lockOne || lockTwo
    }
}
