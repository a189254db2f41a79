package com.lanbera.toptransfer.application

import android.app.Application
import com.melsavan.adwrapper.AdSdkManager

class FileTransferApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        val adSdk = AdSdkManager.getInstance()
        adSdk.application = this
        adSdk.packageName = packageName
        registerActivityLifecycleCallbacks(adSdk.activityCallbacks)
    }

    companion object {
        @JvmStatic
        lateinit var instance: FileTransferApplication
            private set
    }
}
