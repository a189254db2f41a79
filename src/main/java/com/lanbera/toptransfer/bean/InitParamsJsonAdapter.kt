/*
 * Converts InitParams to and from a JSON object. fromJson matches keys against a fixed name table,
 * reads each value through one String adapter, and sets a bitmask that records whether the
 * defaulted oaid key appeared. If it appeared, the primary constructor is called. Otherwise a
 * cached reflective constructor receives the mask, so Kotlin fills in the empty-string default.
 * toJson writes all four keys in a fixed order.
 */
package com.lanbera.toptransfer.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InitParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InitParams>() {
    /**
     * selectName returns the position in this list, and the when branches in fromJson rely on 0
     * for appVersion through 3 for channelNo.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appVersion", "packageName", "oaid", "channelNo")

    /**
     * All four properties share this one String adapter. A JSON null read through it comes back as
     * null, so each branch below throws instead of storing the null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "appVersion")

    /**
     * Caches the reflective lookup so that later parses skip it. Threads that parse at the same
     * time on first use may each do the lookup before one of them stores it.
     */
    @Volatile
    private var constructorRef: Constructor<InitParams>? = null

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("InitParams").append(')')
        }

    override fun fromJson(reader: JsonReader): InitParams {
        var appVersion: String? = null
        var packageName: String? = null
        var oaid: String? = null
        var channel: String? = null
        // Every bit starts set, which means "use the default". Only bit 2 is ever cleared, because
        // oaid is the third constructor parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader on the next name, even when the
                    // value is a nested object or array.
                    reader.skipValue()
                }
                // An explicit null fails right away, while a missing key is only reported after
                // the whole object has been consumed.
                0 -> appVersion = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersion",
                        "appVersion", reader)
                1 -> packageName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packageName",
                        "packageName", reader)
                2 -> {
                    oaid = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oaid", "oaid", reader)
                    // Clearing bit 2 turns -1 into -5 (-1 and ~4), which is exactly the value
                    // tested after the loop.
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> channel = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel", "channelNo",
                        reader)
            }
        }
        reader.endObject()
        // This holds only if oaid was present. The cast below cannot fail here, because that
        // branch either assigned a String or threw.
        return if (mask0 == (1 shl 2).inv()) {
            InitParams(
                appVersion = appVersion ?: throw Util.missingProperty("appVersion", "appVersion", reader),
                packageName = packageName ?: throw Util.missingProperty("packageName", "packageName", reader),
                oaid = oaid as String,
                channel = channel ?: throw Util.missingProperty("channel", "channelNo", reader)
            )
        } else {
            // The signature is four String slots, then the int mask, then the marker parameter
            // that Kotlin's default-argument constructor expects.
            val localConstructor: Constructor<InitParams> = this.constructorRef ?:
                InitParams::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // On this path oaid is null and bit 2 is still set, so the constructor uses the
            // empty-string default. The trailing null fills the marker slot.
            localConstructor.newInstance(
                appVersion ?: throw Util.missingProperty("appVersion", "appVersion", reader),
                packageName ?: throw Util.missingProperty("packageName", "packageName", reader),
                oaid,
                channel ?: throw Util.missingProperty("channel", "channelNo", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: InitParams?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // oaid is always written, even when it is the empty default, so reading the output back
        // gives an equal object.
        writer.beginObject()
        writer.name("appVersion")
        this.stringAdapter.toJson(writer, value.appVersion)
        writer.name("packageName")
        this.stringAdapter.toJson(writer, value.packageName)
        writer.name("oaid")
        this.stringAdapter.toJson(writer, value.oaid)
        writer.name("channelNo")
        this.stringAdapter.toJson(writer, value.channel)
        writer.endObject()
    }
}
