/*
 * Builds a debug page that lists build parameters as key/value rows. initView inflates the list
 * layout, gives the RecyclerView a vertical LinearLayoutManager, and attaches an InfoAdapter
 * filled by getData. getData turns an embedded string into a JSONObject, decoding it as Base64
 * first when it doesn't start with "{", and emits one InfoData per key.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference

import okio.ByteString.Companion.decodeBase64

import org.json.JSONObject

class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {

    override fun initView() {
        // The activity is held weakly. Once it has been collected, the method returns and
        // mRootView stays unset.
        val activity = weakActivity.get() ?: return
        val inflater = LayoutInflater.from(activity)
        // Inflated with a null parent, so the layout_ attributes on the layout's root are not
        // applied.
        mRootView = inflater.inflate(R.layout.debug_plugin_list, null) as ViewGroup
        val recyclerView = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
        recyclerView?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val adapter = InfoAdapter(activity)
        // Sets the adapter's keyMinWidth to 110 dp converted to pixels.
        adapter.keyMinWidth = MScreen.dp2px(110)
        adapter.updateData(getData())
        recyclerView?.adapter = adapter
    }

    private fun getData(): ArrayList<InfoData> {
        var infoStr = "e2luaXRfa3Nfc2RrX3doZW5fbG9jazowLEJVSUxEX1VTRVI6Z3JvdXAxLHVzZV9hX2xhdW5jaF90aGVtZTpmYWxzZSxCUkFOQ0g6ZzEtaGFveXVubGFpeWEsUEFDS0FHRV9UWVBFOnRvdWZhbmcsQlVJTERfVFlQRTpyZWxlYXNlLENIQU5ORUxTOi1BTElZVU5fTUFOX0NIQU5ORUwsdmVyc2lvbl9jb2RlOjExMSx2ZXJzaW9uX25hbWU6MS4xLjEsU1RSX0RFU0M6LSxCVUlMRF9OVU1CRVI6MjA1NCxqdW5rY29kZTpmYWxzZSxtYXJrZXRfY2hhbm5lbF91aTpkZWZhdWx0LGxpYl9hX2luY2x1ZGVfc3dpdGNoOjB9"
        // 非JSON文本时按Base64解码
        if (!infoStr.startsWith("{")) {
            // decodeBase64 returns null for invalid Base64. That becomes an empty string, which
            // fails parsing below and ends as an empty list.
            infoStr = infoStr.decodeBase64()?.utf8() ?: ""
        }
        MLog.d("JenkinsParamView", "Jenkins打包参数: $infoStr")
        val infoJson = try {
            // Turns each char into one ISO-8859-1 byte and reads those bytes back as UTF-8 before
            // parsing.
            val realStr = String(infoStr.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            MLog.d("JenkinsParamView", "转码后Jenkins打包参数: $realStr")
            JSONObject(realStr)
        } catch (e: Exception) {
            MLog.e("JenkinsParamView", "Jenkins参数异常, " + e.message)
            JSONObject()
        }
        val dataList = ArrayList<InfoData>()
        val keys = infoJson.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // Each key becomes one row. optString gives non-string values in their string form,
            // and every row passes 1 as the third argument.
            val value = infoJson.optString(key)
            dataList.add(InfoData(key, value, 1))
        }
        return dataList
    }

    /**
     * Nothing is held that needs freeing, so release is empty.
     */
    override fun release() {
    }
}
