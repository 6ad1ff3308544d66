/*
 * Key/value store over one SharedPreferences file of the app's context.
 */
package com.velvidex.base.library.tool

import android.content.Context
import android.content.SharedPreferences

import com.velvidex.base.business.base.BaseApp

object MStore {
    /**
     * The preferences are looked up again on every access, so BaseApp.context must already be set;
     * every value lives in the file m_store.
     */
    val sp: SharedPreferences
        get() = BaseApp.context.getSharedPreferences("m_store", Context.MODE_PRIVATE)

    fun getInt(key: String, def: Int = 0) = sp.getInt(key, def)

    /**
     * A null result falls back to def, so this never returns null.
     */
    fun getString(key: String, def: String = "") = sp.getString(key, def) ?: def

    fun getBoolean(key: String, def: Boolean = false) = sp.getBoolean(key, def)

    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()
}
