/*
 * Holds four strings that Moshi maps to JSON keys: channel is read and written as channelNo, and
 * oaid defaults to an empty string.
 */
package com.lanbera.toptransfer.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitParams(
    @Json(name = "appVersion") val appVersion: String,
    @Json(name = "packageName") val packageName: String,
    @Json(name = "oaid") val oaid: String = "",
    @Json(name = "channelNo") val channel: String

)
