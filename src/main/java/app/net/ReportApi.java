package app.net;

import com.melsavan.adwrapper.net.AdBaseResponse;
import com.melsavan.adwrapper.net.LaunchParams;
import com.melsavan.adwrapper.net.LaunchResult;
import com.melsavan.adwrapper.net.ReportBehaviorParams;
import com.melsavan.adwrapper.net.ReportCpmParams;

import t6.o_2;

import w4.d_2;

/**
 * Each call sends its params object as the t6.a_2 argument. The continuation gets an
 * AdBaseResponse, typed as LaunchResult only for reportInit.
 */
public interface ReportApi {

    @o_2("https://api.sample-host.example/api/report/cpm")
    Object reportCpm(
            @t6.a_2 ReportCpmParams params,
            d_2<? super AdBaseResponse<? extends Object>> continuation
    );

    @o_2("https://api.sample-host.example/api/report/init")
    Object reportInit(
            @t6.a_2 LaunchParams params,
            d_2<? super AdBaseResponse<LaunchResult>> continuation
    );

    @o_2("https://api.sample-host.example/api/report/behavior")
    Object reportBehavior(
            @t6.a_2 ReportBehaviorParams params,
            d_2<? super AdBaseResponse<? extends Object>> continuation
    );
}
