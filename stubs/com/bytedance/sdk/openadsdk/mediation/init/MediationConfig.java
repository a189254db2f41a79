/* Stand-in for the ad SDK's mediation config (not served): the builder keeps nothing. */
package com.bytedance.sdk.openadsdk.mediation.init;

public final class MediationConfig {
    public static final class Builder {
        /**
         * Every setter here ignores its value, and the built config is empty.
         */
        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment segment) {
            return this;
        }

        public Builder setOpenAdnTest(boolean test) {
            return this;
        }

        public Builder setPublisherDid(String did) {
            return this;
        }

        public Builder setHttps(boolean https) {
            return this;
        }

        public MediationConfig build() {
            return new MediationConfig();
        }
    }
}
