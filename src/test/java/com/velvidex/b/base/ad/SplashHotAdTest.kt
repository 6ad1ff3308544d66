// The hot splash ad: the started app's launcher activity goes to the background and comes back.
package com.velvidex.b.base.ad

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.debug.page.DebugActivity
import com.velvidex.base.library.tool.MStore

import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SplashHotAdTest {

    /**
     * The group data fixes hotTime at 30000 ms and isShowAd at 0; each call rewrites both flags.
     */
    private fun store(enteredGameBefore: Boolean = true, lockTwo: Boolean = false) {
        MStore.sp.edit()
            .putBoolean("key_enter_game_before", enteredGameBefore)
            .putBoolean("key_lock_two", lockTwo)
            .putString("key_group_data", """{"hotTime": 30000, "isShowAd": 0}""")
            .commit()
    }

    /**
     * Lazy, so the activity is built and started only on first use, after store() has written the
     * flags.
     */
    private val controller by lazy { Robolectric.buildActivity(DebugActivity::class.java).setup() }

    // The launcher activity in the background for ms, then back.
    private fun backgroundFor(ms: Long): Activity {
        // Stopping the only started activity drops the count to 0 and records backgroundSince;
        // idleFor then moves the clock forward by ms.
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        // start() raises the count from 0, so BaseApp passes the elapsed time, for example 30001
        // ms, to adInfo.showSplashHotActivityAd.
        controller.restart().start().resume()
        return controller.get()
    }

    @Test
    fun refusedUntilTheGameWasEnteredBefore() {
        store(enteredGameBefore = false)
        val activity = backgroundFor(30001)
        assertNull(shadowOf(activity).nextStartedActivity)
        // The refusal is expected to appear only as a logged MStatNew event.
        assertTrue(ShadowLog.getLogsForTag("MStatNew").any { it.msg.contains("not enter B before") })
    }

    @Test
    fun splashOpensOverTheTopActivityOnReturnNotOnColdStartAndATapClosesIt() {
        store()
        // On a cold start backgroundSince is still null, so no ad is requested.
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        assertEquals(controller.get(), BaseApp.getTopActivity())
        val activity = backgroundFor(30001)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SplashHotActivity::class.java.name, intent.component!!.className)
        val splash = Robolectric.buildActivity(SplashHotActivity::class.java, intent).setup().get()
        // The stub splash view is the content's only child; clicking it calls onClose, which
        // finishes the activity.
        splash.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).performClick()
        assertTrue(splash.isFinishing)
    }

    @Test
    fun nothingOpensAtExactlyHotTimeOrWithLockTwo() {
        store()
        // A background time of 30000 ms equals hotTime and opens nothing, so the time spent in the
        // background must exceed hotTime.
        assertNull(shadowOf(backgroundFor(30000)).nextStartedActivity)
        store(lockTwo = true)
        assertNull(shadowOf(backgroundFor(30001)).nextStartedActivity)
    }
}
