package app.net

import com.melsavan.adwrapper.net.AdBaseResponse
import com.melsavan.adwrapper.net.LaunchParams
import com.melsavan.adwrapper.net.LaunchResult
import com.melsavan.adwrapper.net.ReportBehaviorParams
import com.melsavan.adwrapper.net.ReportCpmParams
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Each call sends its params object as the body. The answer is an AdBaseResponse, typed as
 * LaunchResult only for reportInit.
 */
interface ReportApi {

    /**
     * These paths are absolute URLs, so Retrofit ignores the builder's base URL for them. Changing
     * the host means editing all three.
     */
    @POST("https://api.sample-host.example/api/report/cpm")
    suspend fun reportCpm(@Body params: ReportCpmParams): AdBaseResponse<Any>

    @POST("https://api.sample-host.example/api/report/init")
    suspend fun reportInit(@Body params: LaunchParams): AdBaseResponse<LaunchResult>

    @POST("https://api.sample-host.example/api/report/behavior")
    suspend fun reportBehavior(@Body params: ReportBehaviorParams): AdBaseResponse<Any>
}
