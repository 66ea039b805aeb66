package com.google.android.gms.dynamic

/** The image-detail popup-ad callback: the same class as [ImageDetailAdCallback], under the name its callers use. */
typealias ai0 = ImageDetailAdCallback
