/*
 * At process start it stores itself for getInstance and gives the ad SDK the application, its
 * package name and the SDK's activity lifecycle callbacks.
 */
package com.lanbera.toptransfer.application

import android.app.Application
import com.melsavan.adwrapper.AdSdkManager

class FileTransferApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Set first, because reading the lateinit field before it is set throws.
        app = this
        val adSdk = AdSdkManager.getInstance()
        adSdk.application = this
        adSdk.packageName = packageName
        registerActivityLifecycleCallbacks(adSdk.activityCallbacks)
    }

    companion object {
        private lateinit var app: FileTransferApplication

        /** The running application, set when the process starts. */
        @JvmStatic
        fun getInstance(): FileTransferApplication = app
    }
}
