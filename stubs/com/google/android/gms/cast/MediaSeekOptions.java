// Stand-in for the cast library class com.google.android.gms.cast.MediaSeekOptions (play-services-cast is not
// served): where a seek request goes and in which state playback resumes; it only lets the code run.
package com.google.android.gms.cast;

import org.json.JSONObject;

public class MediaSeekOptions {
    private final long position;
    private final int resumeState;
    private final boolean seekToInfinite;
    private final JSONObject customData;

    MediaSeekOptions(long position, int resumeState, boolean seekToInfinite, JSONObject customData) {
        this.position = position;
        this.resumeState = resumeState;
        this.seekToInfinite = seekToInfinite;
        this.customData = customData;
    }

    public long getPosition() {
        return position;
    }

    public int getResumeState() {
        return resumeState;
    }

    public boolean isSeekToInfinite() {
        return seekToInfinite;
    }

    public JSONObject getCustomData() {
        return customData;
    }

    public static class Builder {
        private long position;
        private boolean seekToInfinite;

        public Builder setPosition(long position) {
            this.position = position;
            return this;
        }

        public Builder setIsSeekToInfinite(boolean seekToInfinite) {
            this.seekToInfinite = seekToInfinite;
            return this;
        }

        public MediaSeekOptions build() {
            return new MediaSeekOptions(position, 0, seekToInfinite, null);
        }
    }
}
