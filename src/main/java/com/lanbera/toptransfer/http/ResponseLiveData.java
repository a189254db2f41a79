/*
 * LiveData that holds ApiResult values; both overrides cast their argument to ApiResult, so a
 * non-null value of another type throws ClassCastException before reaching LiveData.
 */
package com.lanbera.toptransfer.http;

import androidx.lifecycle.LiveData;

import app.network.ApiResult;

public final class ResponseLiveData<T> extends LiveData {
    public final void setResponse(ApiResult<? extends BaseResponse<? extends T>> response) {
        super.setValue(response);
    }

    @Override
    public final void postValue(Object response) {
        super.postValue((ApiResult) response);
    }

    @Override
    public final void setValue(Object response) {
        super.setValue((ApiResult) response);
    }
}
