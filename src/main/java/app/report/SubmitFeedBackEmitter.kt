/*
 * Sends the feedback params to the server and emits an ApiResult describing the reply; invoke
 * delegates to emit so the instance works as a flow builder block.
 */
package app.report

import app.network.ApiResult
import com.lanbera.toptransfer.bean.FeedBackParams
import com.lanbera.toptransfer.http.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class SubmitFeedBackEmitter(
    private val repository: ReportRepository,
    private val params: FeedBackParams
) : suspend (FlowCollector<ApiResult<BaseResponse<*>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiResult<BaseResponse<*>>>) = emit(collector)
    suspend fun emit(collector: FlowCollector<ApiResult<BaseResponse<*>>>) {
        try {
            val response = repository.getApi().submitFeedBack(params)
            // Any code other than 200 is treated as failure even though the call returned, with
            // the response message as the error text.
            if (response.getCode() == 200) {
                collector.emit(ApiResult.Success<BaseResponse<*>>(response))
            } else {
                collector.emit(ApiResult.Failure(Exception(response.getMessage())))
            }
        } catch (e: Exception) {
            collector.emit(ApiResult.Failure(e))
        }
    }
}
