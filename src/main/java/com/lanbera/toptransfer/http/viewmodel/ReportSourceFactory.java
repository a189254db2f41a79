/*
 * Zero-argument Kotlin function object whose shared INSTANCE builds a new ReportRepository on
 * every invoke; ReportViewModel passes it to LazyKt.lazy so one repository is built on first use.
 */
package com.lanbera.toptransfer.http.viewmodel;

import app.report.ReportRepository;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ReportSourceFactory extends Lambda implements Function0 {
    public static final ReportSourceFactory INSTANCE = new ReportSourceFactory();

    public ReportSourceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ReportRepository();
    }
}
