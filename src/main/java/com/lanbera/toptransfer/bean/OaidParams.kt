/*
 * Holds four strings that Moshi maps to JSON keys: oaid comes first and defaults to empty, and
 * channel is read and written as channelNo.
 */
package com.lanbera.toptransfer.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OaidParams(
    @Json(name = "oaid") val oaid: String = "",
    @Json(name = "appVersion") val appVersion: String,
    @Json(name = "packageName") val packageName: String,
    @Json(name = "channelNo") val channel: String
)
