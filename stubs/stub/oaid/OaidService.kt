/*
 * Stand-in for the device's advertising-id (OAID) service, which no registry serves: it hands out
 * one anonymous random id per install and keeps it.
 */
package stub.oaid

import android.content.Context

import java.util.UUID

object OaidService {
    fun getOaid(context: Context): String {
        val sp = context.getSharedPreferences("stub_oaid", Context.MODE_PRIVATE)
        return sp.getString("oaid", null) ?: UUID.randomUUID().toString().also {
            sp.edit().putString("oaid", it).apply()
        }
    }
}
