package app.report3

import com.melsavan.adwrapper.net.AdBaseResponse
import com.melsavan.adwrapper.net.ReportBehaviorParams
import com.melsavan.adwrapper.net.ReportCpmParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import network.ApiClient
import network.ApiResult
import api.ReportService
import state.AdLogState
import util.AdLog

/**
 * Sends ad behaviour and CPM reports; each call returns a cold flow, so nothing is sent until it
 * is collected, and every collection sends again.
 */
class AdReportRepository {

    private val service: ReportService by lazy {
        ApiClient.client().create(ReportService::class.java)
    }

    fun reportBehavior(params: ReportBehaviorParams): Flow<ApiResult<AdBaseResponse<Any>>> {
        AdLog.log("=======adLogBehaviorReport:$params")
        return flow {
            try {
                val resp = service.reportBehavior(params)
                // Only code 200 counts as success; any other code becomes an Error carrying the
                // server's msg.
                if (resp.code == 200) {
                    emit(ApiResult.Success(resp))
                    // Reset the report_Behavior flag once the server accepted the report
                    AdLogState.instance.store.put("report_Behavior", false)
                } else {
                    emit(ApiResult.Error(Exception(resp.msg)))
                }
            } catch (e: Exception) {
                emit(ApiResult.Error(e))
            }
        }.catch {
            emit(ApiResult.Error(Exception(it.message)))
        }.flowOn(Dispatchers.IO)
    }

    fun reportCpm(params: ReportCpmParams): Flow<ApiResult<AdBaseResponse<Any>>> {
        AdLog.log("=======adLogCpmReport:$params")
        return flow {
            try {
                val resp = service.reportCpm(params)
                if (resp.code == 200) {
                    emit(ApiResult.Success(resp))
                } else {
                    emit(ApiResult.Error(Exception(resp.msg)))
                }
            } catch (e: Exception) {
                emit(ApiResult.Error(e))
            }
        }.catch {
            emit(ApiResult.Error(Exception(it.message)))
        }.flowOn(Dispatchers.IO)
    }
}
