/*
 * LiveData whose postValue and setValue cast each value to ApiResult, so any other type throws
 * ClassCastException.
 */
package com.melsavan.adwrapper.net;

import androidx.lifecycle.LiveData;

import app.network.ApiResult;

public final class AdResponseLiveData<T> extends LiveData {

    @Override
    public final void postValue(Object obj) {
        super.postValue((ApiResult) obj);
    }

    @Override
    public final void setValue(Object obj) {
        super.setValue((ApiResult) obj);
    }
}
