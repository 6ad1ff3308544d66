/*
 * Stand-in for the ad SDK (TT, GDT, KS), which is not rebuilt here: it counts as started once given an
 * app id, and its splash ad is a plain placeholder, the word "AD" on one solid colour, that a tap closes.
 */
package stub.ad

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView

object AdSdk {
    var isStarted = false
        private set

    fun init(context: Context, appId: String) {
        if (appId.isNotEmpty()) isStarted = true
    }

    fun splashView(context: Context, posId: Int, onClose: () -> Unit): View = TextView(context).apply {
        text = "AD"
        contentDescription = "splash ad $posId"
        textSize = 48f
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32))
        setOnClickListener { onClose() }
    }
}
