/*
 * Runs an AppInitInfoEmitter as a flow on Dispatchers.IO and passes each emitted value to
 * setResponse on the view model's secondLiveData value.
 */
package app.report

import app.report.AppInitInfoEmitter
import app.report.AppInitInfoErrorHandler
import com.lanbera.toptransfer.bean.InitParams
import com.lanbera.toptransfer.http.viewmodel.ReportViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

suspend fun getAppInit(viewModel: ReportViewModel,initParams: InitParams){
    viewModel.reportSource.value.let {
        // The emitter is the flow's builder block, so it runs only when collectLatest collects.
        // flowOn moves it and catch's handler onto IO.
        flow(AppInitInfoEmitter(it,initParams))
    }.catch(AppInitInfoErrorHandler())
        .flowOn(Dispatchers.IO)
        .onStart {
        }.collectLatest {
            // This runs in the caller's context, not on IO, because flowOn affects only what is
            // upstream of it.
            viewModel.secondLiveData.value.setResponse(it)
        }
}
