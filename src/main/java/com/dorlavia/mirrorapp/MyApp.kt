/*
 * Sets up the ad helper once per process, before any screen opens.
 */
package com.dorlavia.mirrorapp

import android.app.Application
import com.dorlavia.mirrorapp.utils.AdManger

class MyApp : Application() {
    override fun onCreate() {
        super.onCreate()
        AdManger.init(this)
    }
}
