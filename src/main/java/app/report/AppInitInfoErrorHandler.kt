package app.report

import app.report.result.ApiResult
import com.lanbera.toptransfer.http.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class AppInitInfoErrorHandler {
    suspend fun handle(
        collector: FlowCollector<ApiResult<BaseResponse>>,
        throwable: Throwable
    ) {
        // Only the message is kept; the original throwable's type and stack trace are dropped.
        collector.emit(ApiResult.Error(Exception(throwable.message)))
    }
}
