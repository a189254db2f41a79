/*
 * Kotlin zero-argument function singleton; each invoke constructs a new AdReportRepository and it
 * acts as the lazy initializer for RewardAdWrapper's lazyLogger.
 */
package com.melsavan.adwrapper.wrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.report.AdReportRepository;

public final class RewardAdWrapperLoggerFactory extends Lambda implements Function0 {
    public static final RewardAdWrapperLoggerFactory INSTANCE = new RewardAdWrapperLoggerFactory();

    public RewardAdWrapperLoggerFactory() {
        super(0);
    }

    public final Object invoke() {
        return new AdReportRepository();
    }
}
