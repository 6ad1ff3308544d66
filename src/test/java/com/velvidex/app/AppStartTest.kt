// The start: the manifest's Application and its launcher activity, the debug page, whose rows are printed.
package com.velvidex.app

import android.app.Activity

import androidx.recyclerview.widget.RecyclerView

import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.base.R
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.debug.page.tabs.info.InfoAdapter
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.MStore

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startsTheAppAndShowsOneRowPerBuildParameter() {
        val app = RuntimeEnvironment.getApplication()
        // App's onCreate must have installed both implementations before the test body runs.
        assertTrue(app is App && BaseApp.appInfo is AppInfoImpl && BaseApp.adInfo is AdInfoImpl)
        // Exactly one open is expected: App.onCreate added one to a counter that started empty.
        assertEquals(1, MStore.getInt("key_open_app_times"))
        // True only if at least one non-empty app id reached AdSdk.init.
        assertTrue(MixAdManager.adSdkIsValid_2())

        // The launcher is taken from the manifest rather than named in code; its layout is
        // expected to contain debug_plugin_list_layout.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val page = Class.forName(launch.component!!.className) as Class<Activity>
        val list = Robolectric.buildActivity(page, launch).setup().get()
            .findViewById<RecyclerView>(R.id.debug_plugin_list_layout)!!
        val adapter = list.adapter as InfoAdapter
        assertEquals(14, adapter.itemCount)
        // Creates and binds a holder for each row directly, so rows that are off screen are read
        // too.
        val rows = (0 until adapter.itemCount).map { i ->
            adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, i) }.let { "${it.key.text} = ${it.value.text}" }
        }
        rows.forEach(::println)
        assertEquals("init_ks_sdk_when_lock = 0", rows[0])
        // Reads the holder that the RecyclerView laid out for row 0, so the minimum width must
        // already be applied there.
        assertEquals(MScreen.dp2px(110), (list.findViewHolderForAdapterPosition(0) as InfoAdapter.Holder).key.minWidth)
    }
}
