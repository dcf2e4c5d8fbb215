// Stand-in for the ad SDK's per-ad request settings.
package com.vivo.mobilead.unified.base;

public class AdParams {
    public String posId;
    public int fetchTimeout;
    public String wxAppid;
    public int splashOrientation;
    public int refreshIntervalSeconds;

    public static class Builder {
        private final AdParams params = new AdParams();

        public Builder(String posId) {
            params.posId = posId;
        }

        public Builder setFetchTimeout(int fetchTimeout) {
            params.fetchTimeout = fetchTimeout;
            return this;
        }

        public Builder setWxAppid(String wxAppid) {
            params.wxAppid = wxAppid;
            return this;
        }

        public Builder setSplashOrientation(int splashOrientation) {
            params.splashOrientation = splashOrientation;
            return this;
        }

        public Builder setRefreshIntervalSeconds(int refreshIntervalSeconds) {
            params.refreshIntervalSeconds = refreshIntervalSeconds;
            return this;
        }

        public AdParams build() {
            return params;
        }
    }
}
