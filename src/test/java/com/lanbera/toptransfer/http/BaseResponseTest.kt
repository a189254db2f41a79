/*
 * Checks the Moshi adapter for BaseResponse with a list of strings as its data. Unknown fields are
 * skipped on read and are not written back. A missing data field reads as null. A missing code, a
 * missing msg or a null msg must each fail with JsonDataException.
 */
package com.lanbera.toptransfer.http

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BaseResponseTest {
    private val adapter = Moshi.Builder().build().adapter<BaseResponse<List<String>>>(
        Types.newParameterizedType(BaseResponse::class.java, Types.newParameterizedType(List::class.java, String::class.java))
    )

    @Test
    fun envelopeRoundTripsThroughItsAdapter() {
        val response = adapter.fromJson("""{"code":200,"msg":"ok","extra":1,"data":["a","b"]}""")!!
        assertEquals(BaseResponse(200, "ok", listOf("a", "b")), response)
        // The extra field read above does not appear here, and the fields are written in the order
        // code, msg, data.
        assertEquals("""{"code":200,"msg":"ok","data":["a","b"]}""", adapter.toJson(response))
    }

    @Test
    fun dataMayBeMissingButCodeAndMsgMayNot() {
        assertNull(adapter.fromJson("""{"code":500,"msg":"fail"}""")!!.data)
        for (json in listOf("""{"msg":"x"}""", """{"code":1}""", """{"code":1,"msg":null}""")) {
            try {
                adapter.fromJson(json)
                // AssertionError is not caught by the handler below, so an input that is accepted
                // fails the test instead of being swallowed.
                throw AssertionError("accepted $json")
            } catch (expected: JsonDataException) {
            }
        }
    }
}
