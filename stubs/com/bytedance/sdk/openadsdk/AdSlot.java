// Stand-in for the ad SDK's request description.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    final String codeId;

    private AdSlot(String codeId) {
        this.codeId = codeId;
    }

    public static class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /** Sizes matter only to a filled ad, which the stand-in never has. */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        /**
         * Sizes are dropped in this stub, whereas the SDK's builder keeps them on the slot.
         */
        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId);
        }
    }
}
