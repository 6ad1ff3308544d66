package com.velvidex.config

import com.velvidex.base.business.base.BaseApp

import org.json.JSONObject

object ShellConfig {
    /** The asset shell_config.json, an empty JSONObject when it is missing or unreadable. */
    fun shellInfo(): JSONObject = try {
        JSONObject(BaseApp.context.assets.open("shell_config.json").bufferedReader().use { it.readText() })
    } catch (e: Exception) {
        JSONObject()
    }
}
