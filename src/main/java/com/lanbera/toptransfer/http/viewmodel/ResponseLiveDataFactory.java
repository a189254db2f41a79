/*
 * Zero-argument Kotlin function object whose INSTANCE returns a fresh ResponseLiveData on each
 * invoke; ReportViewModel wraps it in a Lazy so its responseLiveData field is created once.
 */
package com.lanbera.toptransfer.http.viewmodel;

import com.lanbera.toptransfer.http.ResponseLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ResponseLiveDataFactory extends Lambda implements Function0 {
    public static final ResponseLiveDataFactory INSTANCE = new ResponseLiveDataFactory();

    public ResponseLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ResponseLiveData<>();
    }
}
