/*
 * Wraps a throwable from upstream in a Failure and emits it; invoke forwards to handle, fitting a
 * flow catch block.
 */
package app.report

import app.network.ApiResult
import com.lanbera.toptransfer.http.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class SubmitFeedBackErrorHandler : suspend (FlowCollector<ApiResult<BaseResponse<*>>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiResult<BaseResponse<*>>>, throwable: Throwable) = handle(collector, throwable)
    suspend fun handle(
        collector: FlowCollector<ApiResult<BaseResponse<*>>>,
        throwable: Throwable
    ) {
        // Only the message survives; a throwable with no message yields an Exception whose message
        // is null.
        collector.emit(ApiResult.Failure(Exception(throwable.message)))
    }
}
