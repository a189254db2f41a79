/*
 * Kotlin zero-argument function singleton; each invoke returns a new AdReportRepository, and it
 * serves as the lazy initializer in AdReportViewModel.
 */
package com.melsavan.adwrapper.net.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.report.AdReportRepository;

public final class AdReportViewModelFactory extends Lambda implements Function0 {
    public static final AdReportViewModelFactory INSTANCE = new AdReportViewModelFactory();

    public AdReportViewModelFactory() {
        super(0);
    }

    public final Object invoke() {
        return new AdReportRepository();
    }
}
