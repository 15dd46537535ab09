package com.dorlavia.mirrorapp.manager

import android.app.Activity
import android.provider.Settings

/**
 * Reads and writes the system screen brightness (0..255). Writing needs the write-settings
 * permission that MainActivity asks for.
 */
class BrightnessManager(private val activity: Activity) {
    val originalBrightness: Int =
        Settings.System.getInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 0)

    /** mode is a screen-brightness mode: 0 is SCREEN_BRIGHTNESS_MODE_MANUAL. */
    fun setBrightness(value: Int, mode: Int) {
        Settings.System.putInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, mode)
        Settings.System.putInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS, value)
    }
}
