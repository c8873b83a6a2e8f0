// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry serves.
package com.bytedance.sdk.openadsdk;

/** What an ad load asks for: the ad unit (code id) and the wanted size or orientation. */
public final class AdSlot {
    private final String codeId;
    private final int width;
    private final int height;
    private final int orientation;
    private final TTAdLoadType adLoadType;

    private AdSlot(Builder builder) {
        this.codeId = builder.codeId;
        this.width = builder.width;
        this.height = builder.height;
        this.orientation = builder.orientation;
        this.adLoadType = builder.adLoadType;
    }

    /**
     * Only the code id is ever read, for the failure message of TTAdNative; size, orientation and
     * load type are stored but change nothing here, unlike the real SDK's ad requests.
     */
    String getCodeId() {
        return codeId;
    }

    public static final class Builder {
        private String codeId;
        private int width;
        private int height;
        private int orientation;
        private TTAdLoadType adLoadType = TTAdLoadType.LOAD;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType adLoadType) {
            this.adLoadType = adLoadType;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
