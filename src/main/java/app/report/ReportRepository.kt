package app.report

import app.network.ApiConfig

/** Hands out the app API, built once on the shared Retrofit builder. */
class ReportRepository {
    /**
     * Lazy, so the Retrofit service is created once per repository instance.
     */
    private val appApi: AppApi by lazy { ApiConfig.builder.build().create(AppApi::class.java) }

    fun getApi(): AppApi = appApi
}
