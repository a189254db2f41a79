/*
 * Reports the OAID by running a ReportOaidEmitter as a flow on Dispatchers.IO, with
 * ReportOaidErrorHandler receiving upstream exceptions.
 */
package app.report

import app.report.ReportOaidEmitter
import app.report.ReportOaidErrorHandler
import com.lanbera.toptransfer.bean.InitParams
import com.lanbera.toptransfer.bean.OaidParams
import com.lanbera.toptransfer.http.viewmodel.ReportViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * 上报OAID信息
 */
suspend fun getReportOaid(viewModel: ReportViewModel,initParams: InitParams){
    viewModel.reportSource.value.let {
        // Copies oaid, appVersion, packageName and channel out of InitParams into the OaidParams
        // the emitter receives.
        val oaidParams = OaidParams(initParams.oaid,initParams.appVersion,initParams.packageName,initParams.channel)
        // Collecting is what starts the emitter, and the collect block does nothing with the
        // emitted values.
        flow(ReportOaidEmitter(it,oaidParams))
    }.catch(ReportOaidErrorHandler())
        .flowOn(Dispatchers.IO)
        .onStart {
        }.collectLatest {
        }
}
