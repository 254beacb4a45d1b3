// Stand-in for Google Mobile Ads' VideoOptions and its Builder (setStartMuted), as the project's inlined AdLoader code builds them.
package com.google.android.gms.ads;

public final class VideoOptions {
    private final boolean startMuted;

    private VideoOptions(VideoOptions.Builder builder) {
        this.startMuted = builder.startMuted;
    }

    public boolean getStartMuted() {
        return startMuted;
    }

    /**
     * Offers only setStartMuted; the real builder also has setCustomControlsRequested.
     */
    public static final class Builder {
        private boolean startMuted;

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}
