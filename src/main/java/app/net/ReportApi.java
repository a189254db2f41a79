package app.net;

import com.melsavan.adwrapper.net.AdBaseResponse;
import com.melsavan.adwrapper.net.LaunchParams;
import com.melsavan.adwrapper.net.LaunchResult;
import com.melsavan.adwrapper.net.ReportBehaviorParams;
import com.melsavan.adwrapper.net.ReportCpmParams;

import t6.o_2;

import kotlin.coroutines.Continuation;

/**
 * Each call sends its params object as the t6.a_2 argument. The continuation gets an
 * AdBaseResponse, typed as LaunchResult only for reportInit.
 */
public interface ReportApi {

    @o_2("https://api.sample-host.example/api/report/cpm")
    Object reportCpm(
            @t6.a_2 ReportCpmParams params,
            Continuation<? super AdBaseResponse<? extends Object>> continuation
    );

    @o_2("https://api.sample-host.example/api/report/init")
    Object reportInit(
            @t6.a_2 LaunchParams params,
            Continuation<? super AdBaseResponse<LaunchResult>> continuation
    );

    @o_2("https://api.sample-host.example/api/report/behavior")
    Object reportBehavior(
            @t6.a_2 ReportBehaviorParams params,
            Continuation<? super AdBaseResponse<? extends Object>> continuation
    );
}
