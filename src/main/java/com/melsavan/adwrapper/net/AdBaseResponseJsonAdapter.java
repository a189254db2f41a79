package com.melsavan.adwrapper.net;

import g5.i_2;

import java.lang.reflect.Type;

import n4.a0_2;
import n4.o_2;
import n4.t_2;
import n4.x_2;

import o4.b;

import t4.r_2;

/**
 * Reads and writes AdBaseResponse for one concrete T, whose adapter is resolved once in the
 * constructor.
 */
public final class AdBaseResponseJsonAdapter<T> extends o_2 {

    public final t_2.a_2 options;

    public final o_2<Integer> intAdapter;

    public final o_2<String> stringAdapter;

    public final o_2<T> dataAdapter;

    @Override
    public final void c(x_2 writer, Object value) {
        AdBaseResponse adBaseResponse = (AdBaseResponse) value;
        i_2.e(writer, "writer");
        if (adBaseResponse == null) {
            // A null top-level value is rejected. Callers that need null must wrap the adapter
            // with nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.f("code");
        intAdapter.c(writer, Integer.valueOf(adBaseResponse.code));
        writer.f("msg");
        stringAdapter.c(writer, adBaseResponse.msg);
        writer.f("data");
        dataAdapter.c(writer, (T) adBaseResponse.data);
        writer.e();
    }

    public AdBaseResponseJsonAdapter(a0_2 moshi, Type[] types) {
        i_2.e(moshi, "moshi");
        i_2.e(types, "types");
        // Exactly one type argument is needed because the class has the single type variable T.
        // Any other count fails at construction, not on first parse.
        if (!(types.length == 1)) {
            String message = "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received " + types.length;
            i_2.d(message, "toString(...)");
            throw new IllegalArgumentException(message.toString());
        }
        // The order of these names fixes the indexes 0, 1 and 2 that reader.n returns in the read
        // loop, so it must match the branches below.
        this.options = t_2.a_2.a("code", "msg", "data");
        this.intAdapter = moshi.b(Integer.TYPE, r_2.a, "code");
        this.stringAdapter = moshi.b(String.class, r_2.a, "msg");
        this.dataAdapter = moshi.b(types[0], r_2.a, "data");
    }

    @Override
    public final Object a(t_2 reader) {
        i_2.e(reader, "reader");
        reader.b();
        Integer code = null;
        String msg = null;
        Object data = null;
        // Keys may arrive in any order. A repeated key keeps its last value.
        while (reader.e()) {
            int n = reader.n(this.options);
            // For an unknown key (-1), both the name and its value are skipped, so extra server
            // fields are tolerated.
            if (n != -1) {
                if (n != 0) {
                    if (n != 1) {
                        if (n == 2) {
                            // data is not null-checked, so an explicit null or an absent data
                            // field both yield null.
                            data = this.dataAdapter.a(reader);
                        }
                    } else {
                        msg = this.stringAdapter.a(reader);
                        if (msg == null) {
                            throw b.j("msg", "msg", reader);
                        }
                    }
                } else {
                    code = this.intAdapter.a(reader);
                    if (code == null) {
                        throw b.j("code", "code", reader);
                    }
                }
            } else {
                reader.o();
                reader.p();
            }
        }
        reader.d();
        // code and msg are required. If either is absent after the object ends, reading fails
        // instead of producing a partial response.
        if (code == null) {
            throw b.e("code", "code", reader);
        }
        int intValue = code.intValue();
        if (msg != null) {
            return new AdBaseResponse(intValue, msg, data);
        }
        throw b.e("msg", "msg", reader);
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AdBaseResponse)";
    }
}
