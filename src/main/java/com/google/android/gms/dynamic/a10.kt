package com.google.android.gms.dynamic

/** Takes the loaded FTP accounts into the explorer presenter: the same class as [FtpEntityLoadHandler], under the name its caller uses. */
typealias a10 = FtpEntityLoadHandler
