/*
 * Retrofit declarations of the app's own backend calls. Each suspend function POSTs its params
 * object as the request body and returns the server's BaseResponse. The paths have no leading
 * slash, so they resolve under the base URL's path.
 */
package app.report

import com.lanbera.toptransfer.bean.AppInitInfo
import com.lanbera.toptransfer.bean.FeedBackParams
import com.lanbera.toptransfer.bean.InitParams
import com.lanbera.toptransfer.bean.OaidParams
import com.lanbera.toptransfer.http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The app's own server API (app init, OAID, feedback), on ApiConfig's base URL. */
interface AppApi {
    @POST("api/app/init")
    suspend fun getAppInitInfo(@Body params: InitParams): BaseResponse<AppInitInfo>

    @POST("api/app/oaid")
    suspend fun reportOaid(@Body params: OaidParams): BaseResponse<Any>

    @POST("api/app/feedback")
    suspend fun submitFeedBack(@Body params: FeedBackParams): BaseResponse<Any>
}
