package com.google.android.gms.dynamic

/** The explorer's move to the recycle bin finished: the same class as [RecycleBinMoveResultHandler], under the name its caller uses. */
internal typealias f10 = RecycleBinMoveResultHandler
