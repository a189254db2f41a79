package com.melsavan.adwrapper.net;

import g5.i_2;

import n4.a0_2;
import n4.o_2;
import n4.t_2;
import n4.x_2;

import o4.b;

import t4.r_2;

/**
 * Adapter for LaunchParams. Writing emits all six keys in a fixed order, and reading accepts them
 * in any order.
 */
public final class LaunchParamsJsonAdapter extends o_2 {

    public final t_2.a_2 options;

    public final o_2<String> stringAdapter;

    public final o_2<Integer> intAdapter;

    @Override
    public final void c(x_2 writer, Object value) {
        LaunchParams launchParams = (LaunchParams) value;
        i_2.e(writer, "writer");
        if (launchParams == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.f("oaid");
        stringAdapter.c(writer, launchParams.oaid);
        writer.f("packageName");
        stringAdapter.c(writer, launchParams.packageName);
        writer.f("channelNo");
        stringAdapter.c(writer, launchParams.channelNo);
        writer.f("totalCpm");
        intAdapter.c(writer, Integer.valueOf(launchParams.totalCpm));
        writer.f("model");
        stringAdapter.c(writer, launchParams.model);
        // The deviceTime field is written under the key device_time. The options list and the
        // failure messages use the same name.
        writer.f("device_time");
        stringAdapter.c(writer, launchParams.deviceTime);
        writer.e();
    }

    public LaunchParamsJsonAdapter(a0_2 moshi) {
        i_2.e(moshi, "moshi");
        // Index order here (oaid=0 up to device_time=5) must match the switch cases in a().
        this.options = t_2.a_2.a("oaid", "packageName", "channelNo", "totalCpm", "model", "device_time");
        // A single String adapter serves all five string fields.
        this.stringAdapter = moshi.b(String.class, r_2.a, "oaid");
        this.intAdapter = moshi.b(Integer.TYPE, r_2.a, "totalCpm");
    }

    @Override
    public final Object a(t_2 reader) {
        i_2.e(reader, "reader");
        reader.b();
        String oaid = null;
        String packageName = null;
        String channelNo = null;
        Integer totalCpm = null;
        String model = null;
        String deviceTime = null;
        while (reader.e()) {
            // -1 means an unrecognised key, and its value is skipped. Each known key that is
            // explicitly null throws immediately, naming the field.
            switch (reader.n(this.options)) {
                case -1:
                    reader.o();
                    reader.p();
                    continue;
                case 0:
                    oaid = this.stringAdapter.a(reader);
                    if (oaid == null) {
                        throw b.j("oaid", "oaid", reader);
                    }
                    continue;
                case 1:
                    packageName = this.stringAdapter.a(reader);
                    if (packageName == null) {
                        throw b.j("packageName", "packageName", reader);
                    }
                    continue;
                case 2:
                    channelNo = this.stringAdapter.a(reader);
                    if (channelNo == null) {
                        throw b.j("channelNo", "channelNo", reader);
                    }
                    continue;
                case 3:
                    totalCpm = this.intAdapter.a(reader);
                    if (totalCpm == null) {
                        throw b.j("totalCpm", "totalCpm", reader);
                    }
                    continue;
                case 4:
                    model = this.stringAdapter.a(reader);
                    if (model == null) {
                        throw b.j("model", "model", reader);
                    }
                    continue;
                case 5:
                    deviceTime = this.stringAdapter.a(reader);
                    if (deviceTime == null) {
                        throw b.j("device_time", "device_time", reader);
                    }
                    continue;
                default:
                    continue;
            }
        }
        // After the object closes, all six fields are required. The first one missing is reported,
        // checked in declaration order.
        reader.d();
        if (oaid == null) {
            throw b.e("oaid", "oaid", reader);
        } else if (packageName == null) {
            throw b.e("packageName", "packageName", reader);
        } else if (channelNo == null) {
            throw b.e("channelNo", "channelNo", reader);
        } else if (totalCpm == null) {
            throw b.e("totalCpm", "totalCpm", reader);
        } else {
            int intValue = totalCpm.intValue();
            if (model == null) {
                throw b.e("model", "model", reader);
            } else if (deviceTime != null) {
                return new LaunchParams(oaid, packageName, channelNo, intValue, model, deviceTime);
            } else {
                throw b.e("device_time", "device_time", reader);
            }
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(LaunchParams)";
    }
}
