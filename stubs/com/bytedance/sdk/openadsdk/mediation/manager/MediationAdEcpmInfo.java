/* Stand-in for the ad SDK's impression price info type (not served). */
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationAdEcpmInfo {
    String getEcpm();

    String getSdkName();
}
