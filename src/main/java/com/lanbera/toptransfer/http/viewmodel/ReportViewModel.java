/*
 * Holds a report repository and two response LiveData objects, each behind a Kotlin Lazy that runs
 * its factory singleton on the first getValue and returns the same object afterwards.
 */
package com.lanbera.toptransfer.http.viewmodel;

import androidx.lifecycle.ViewModel;

import app.report.ReportRepository;

import com.lanbera.toptransfer.http.ResponseLiveData;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class ReportViewModel extends ViewModel {
    /**
     * LazyKt.lazy with only an initializer synchronizes the first access, so concurrent first
     * reads still build one repository.
     */
    public final Lazy<ReportRepository> reportSource = LazyKt.lazy(ReportSourceFactory.INSTANCE);
    public final Lazy<ResponseLiveData<Object>> secondLiveData = LazyKt.lazy(SecondResponseLiveDataFactory.INSTANCE);
    public final Lazy<ResponseLiveData<Object>> responseLiveData = LazyKt.lazy(ResponseLiveDataFactory.INSTANCE);
}
