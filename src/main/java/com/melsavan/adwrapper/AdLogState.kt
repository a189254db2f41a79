package com.melsavan.adwrapper

import prefs.PrefsManager
import settings.KeyValueStore

/**
 * What the ad reports rest on, kept in the app-wide store: ads shown and their summed CPM, the
 * threshold and ad count that the server's init answer sets, the channel number it gives, and
 * whether the behaviour report is still to be sent.
 */
class AdLogState private constructor() {
    /**
     * The store is taken once, when the eager singleton is built, so PrefsManager must be ready
     * before AdLogState is first touched.
     */
    @JvmField
    val store: KeyValueStore = PrefsManager.getStore().kv

    /**
     * Counts read 0 until something is saved.
     */
    var playAdCount: Int
        get() = store.getInt("play_ad_count", 0)
        set(value) = store.putInt(value, "play_ad_count")

    var totalCpm: Int
        get() = store.getInt("total_cpm", 0)
        set(value) = store.putInt(value, "total_cpm")

    var cpmThreshold: Int
        get() = store.getInt("cpm_threshold", 0)
        set(value) = store.putInt(value, "cpm_threshold")

    var topAdCount: Int
        get() = store.getInt("top_ad_count", 0)
        set(value) = store.putInt(value, "top_ad_count")

    /**
     * This reads as an empty string until the server's init answer gives one.
     */
    var channelNo: String
        get() = store.getString("channel_no", "")
        set(value) = store.put("channel_no", value)

    /** The behaviour report goes once: a 200 answer clears report_Behavior. */
    fun shouldReport(): Boolean = store.getBoolean("report_Behavior", true)

    fun saveChannelNo(value: String) {
        channelNo = value
    }

    companion object {
        @JvmStatic
        val instance = AdLogState()

        /**
         * This returns the same single instance every time.
         */
        @JvmStatic
        fun statsEditor(): AdLogState = instance
    }
}
