/* Stand-in for the ad SDK's per-ad manager type (not served). */
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationBaseManager {
    MediationAdEcpmInfo getShowEcpm();

    boolean isReady();

    void destroy();
}
