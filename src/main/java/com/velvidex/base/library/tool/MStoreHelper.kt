package com.velvidex.base.library.tool

object MStoreHelper {
    /** Written by the game once it has been entered. */
    fun isEnterGameBefore() = MStore.getBoolean("key_enter_game_before")
}
