/*
 * Converts OaidParams to and from a JSON object. fromJson walks the object key by key and reads
 * every value with a single String adapter. It clears bit 0 of a mask when oaid is seen. That mask
 * decides whether the primary constructor runs or a cached reflective one that applies oaid's
 * empty default. Missing required keys are reported only after the object is fully read. toJson
 * always emits all four keys, starting with oaid.
 */
package com.lanbera.toptransfer.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OaidParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OaidParams>() {
    /**
     * The positions here must match the when branches below: 0 is oaid, 1 is appVersion, 2 is
     * packageName and 3 is channelNo.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("oaid", "appVersion", "packageName", "channelNo")

    /**
     * One shared adapter serves every property. It returns null for a JSON null, which each branch
     * turns into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "oaid")

    /**
     * Filled on the first parse that lacks oaid and reused afterwards. Concurrent first calls may
     * each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OaidParams>? = null

    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("OaidParams").append(')')
        }

    override fun fromJson(reader: JsonReader): OaidParams {
        var oaid: String? = null
        var appVersion: String? = null
        var packageName: String? = null
        var channel: String? = null
        // All bits set means every defaultable parameter falls back to its default. Only bit 0,
        // oaid's position as the first parameter, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the value keeps the reader aligned for the next hasNext() call,
                    // including for nested values.
                    reader.skipValue()
                }
                0 -> {
                    oaid = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oaid", "oaid", reader)
                    // -1 and ~1 gives -2, the value compared after the loop.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> appVersion = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersion",
                        "appVersion", reader)
                2 -> packageName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packageName",
                        "packageName", reader)
                3 -> channel = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel", "channelNo",
                        reader)
            }
        }
        reader.endObject()
        // A mask of -2 proves oaid was assigned a non-null String, so the cast below is sound and
        // no defaults are needed.
        return if (mask0 == (1 shl 0).inv()) {
            OaidParams(
                oaid = oaid as String,
                appVersion = appVersion ?: throw Util.missingProperty("appVersion", "appVersion", reader),
                packageName = packageName ?: throw Util.missingProperty("packageName", "packageName", reader),
                channel = channel ?: throw Util.missingProperty("channel", "channelNo", reader)
            )
        } else {
            // The parameter list is four Strings, the int mask and the marker type, which together
            // form the Kotlin default-argument constructor.
            val localConstructor: Constructor<OaidParams> = this.constructorRef ?:
                OaidParams::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // With bit 0 still set, the null oaid passed here is replaced by the empty-string
            // default. The required fields still throw if they are absent.
            localConstructor.newInstance(
                oaid,
                appVersion ?: throw Util.missingProperty("appVersion", "appVersion", reader),
                packageName ?: throw Util.missingProperty("packageName", "packageName", reader),
                channel ?: throw Util.missingProperty("channel", "channelNo", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: OaidParams?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order, so the output always has all four keys, oaid
        // first.
        writer.beginObject()
        writer.name("oaid")
        this.stringAdapter.toJson(writer, value.oaid)
        writer.name("appVersion")
        this.stringAdapter.toJson(writer, value.appVersion)
        writer.name("packageName")
        this.stringAdapter.toJson(writer, value.packageName)
        writer.name("channelNo")
        this.stringAdapter.toJson(writer, value.channel)
        writer.endObject()
    }
}
