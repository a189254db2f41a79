/*
 * Sends launch, behavior and CPM reports through one lazily built ReportApi and returns each
 * outcome as a single-value Flow of ApiResult, run on the IO dispatcher. Every method turns code
 * 200 into Success and any other code or thrown error into Failure. Only the behavior report
 * changes shared state: after a 200 it clears report_Behavior in AdLogState's store.
 */
package app.report

import com.melsavan.adwrapper.net.AdBaseResponse
import com.melsavan.adwrapper.net.ReportBehaviorParams
import com.melsavan.adwrapper.net.ReportCpmParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.net.ReportApi
import app.network.ApiConfig
import app.network.ApiResult
import com.melsavan.adwrapper.AdLog
import com.melsavan.adwrapper.AdLogState
import com.melsavan.adwrapper.net.LaunchParams
import com.melsavan.adwrapper.net.LaunchResult

class AdReportRepository {

    /**
     * Built on first access, which happens inside a flow body, so the first collected report
     * builds it on Dispatchers.IO.
     */
    private val service: ReportApi by lazy {
        ApiConfig.builder.build().create(ReportApi::class.java)
    }

    fun reportBehavior(params: ReportBehaviorParams): Flow<ApiResult<AdBaseResponse<Any>>> {
        AdLog.log("=======adLogBehaviorReport:$params")
        // The flow is cold: the log above runs at call time, but the request is sent only when the
        // flow is collected, and again on each new collection.
        return flow {
            try {
                val resp = service.reportBehavior(params)
                // Only an exact 200 counts as success, so a 201 becomes a Failure carrying
                // resp.msg.
                if (resp.code == 200) {
                    emit(ApiResult.Success(resp))
                    // Reset the report_Behavior flag once the server accepted the report
                    AdLogState.instance.store.put("report_Behavior", false)
                } else {
                    emit(ApiResult.Failure(Exception(resp.msg)))
                }
            } catch (e: Exception) {
                emit(ApiResult.Failure(e))
            }
        }.catch {
            emit(ApiResult.Failure(Exception(it.message)))
        }.flowOn(Dispatchers.IO)
    }

    fun launch(params: LaunchParams): Flow<ApiResult<AdBaseResponse<LaunchResult>>> {
        AdLog.log("=======adLogLaunchReport:$params")
        return flow {
            try {
                val resp = service.reportInit(params)
                if (resp.code == 200) {
                    emit(ApiResult.Success(resp))
                } else {
                    emit(ApiResult.Failure(Exception(resp.msg)))
                }
            } catch (e: Exception) {
                emit(ApiResult.Failure(e))
            }
        }.catch {
            emit(ApiResult.Failure(Exception(it.message)))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Same as launch, but the Success payload is untyped.
     */
    fun reportCpm(params: ReportCpmParams): Flow<ApiResult<AdBaseResponse<Any>>> {
        AdLog.log("=======adLogCpmReport:$params")
        return flow {
            try {
                val resp = service.reportCpm(params)
                if (resp.code == 200) {
                    emit(ApiResult.Success(resp))
                } else {
                    emit(ApiResult.Failure(Exception(resp.msg)))
                }
            } catch (e: Exception) {
                emit(ApiResult.Failure(e))
            }
        }.catch {
            emit(ApiResult.Failure(Exception(it.message)))
        }.flowOn(Dispatchers.IO)
    }
}
