/* Stand-in for the ad SDK's manager type of one ad kind (not served). */
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationFullScreenManager extends MediationBaseManager {
}
