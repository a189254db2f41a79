/*
 * Kotlin zero-argument function singleton; every invoke returns a new AdReportRepository,
 * supplying the lazy initializer for InterstitialAdWrapper's lazyLogger field.
 */
package com.melsavan.adwrapper.wrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.report.AdReportRepository;

public final class InterstitialAdWrapperLoggerFactory extends Lambda implements Function0 {
    public static final InterstitialAdWrapperLoggerFactory INSTANCE = new InterstitialAdWrapperLoggerFactory();

    public InterstitialAdWrapperLoggerFactory() {
        super(0);
    }

    public final Object invoke() {
        return new AdReportRepository();
    }
}
