/*
 * Converts dp to pixels with rounding: 110 dp at density 1.5 gives 165.
 */
package com.velvidex.base.library.tool

import com.velvidex.base.business.base.BaseApp

object MScreen {
    fun dp2px(dp: Int) = (dp * BaseApp.context.resources.displayMetrics.density + 0.5f).toInt()
}
