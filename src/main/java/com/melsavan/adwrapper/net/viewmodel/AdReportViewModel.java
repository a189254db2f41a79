/*
 * ViewModel whose constructor builds a lazy repository holder from AdReportViewModelFactory and
 * keeps no reference to it, so the factory never runs.
 */
package com.melsavan.adwrapper.net.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.LazyKt;

/** 广告相关视图模型。 */
public final class AdReportViewModel extends ViewModel {

    public AdReportViewModel() {
        // 创建延迟加载的上报仓库，结果未被保留
        LazyKt.lazy(AdReportViewModelFactory.INSTANCE);
    }
}
