/*
 * Zero-argument Kotlin function object returning a fresh ResponseLiveData on each invoke, just as
 * ResponseLiveDataFactory does; ReportViewModel uses it to create the separate secondLiveData
 * object lazily.
 */
package com.lanbera.toptransfer.http.viewmodel;

import com.lanbera.toptransfer.http.ResponseLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SecondResponseLiveDataFactory extends Lambda implements Function0 {
    public static final SecondResponseLiveDataFactory INSTANCE = new SecondResponseLiveDataFactory();

    public SecondResponseLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ResponseLiveData<>();
    }
}
