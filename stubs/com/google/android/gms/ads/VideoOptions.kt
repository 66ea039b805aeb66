// Stands in for com.google.android.gms.ads.VideoOptions of the Mobile Ads SDK, which the registry
// does not serve: how an ad's video starts.
package com.google.android.gms.ads

class VideoOptions private constructor(val startMuted: Boolean) {
    class Builder {
        private var startMuted = true

        fun setStartMuted(startMuted: Boolean): Builder {
            this.startMuted = startMuted
            return this
        }

        fun build(): VideoOptions = VideoOptions(startMuted)
    }
}
