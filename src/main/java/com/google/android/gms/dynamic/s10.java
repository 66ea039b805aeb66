package com.google.android.gms.dynamic;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

/** Data access for the FTP accounts: a() saves one, b() watches all, c() reads all once. */
public interface s10 {
    Completable a(FtpEntity ftpEntity);

    Flowable<List<FtpEntity>> b();

    Single<List<FtpEntity>> c();
}
