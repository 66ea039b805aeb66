package com.google.android.gms.dynamic

/** The image-detail pager adapter: the same class as [ImagePreviewAdapter], under the name its callers use. */
typealias ri0 = ImagePreviewAdapter
