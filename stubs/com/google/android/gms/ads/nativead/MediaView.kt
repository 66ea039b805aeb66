// Stands in for com.google.android.gms.ads.nativead.MediaView of the Mobile Ads SDK, which the
// registry does not serve: the frame a native ad's main image or video is shown in.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
