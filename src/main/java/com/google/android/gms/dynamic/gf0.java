package com.google.android.gms.dynamic;

import com.ixvonia.service.NotificationService;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

/**
 * Kind 0 stores the picture chosen as the account image (request 1266), which the start menu
 * shows. Kind 3 runs once the notification service has cleared the stored notifications: it saves
 * the service's new list (the payload) in their place.
 */
public final class gf0 implements Task {
    public final Object a;
    public final Object b;
    public final int c;

    public gf0(Object target, Object payload, int kind) {
        this.a = target;
        this.b = payload;
        this.c = kind;
    }

    @Override
    public final void run() {
        // Other kinds do nothing; a and b are cast per kind, so their types must match it.
        switch (this.c) {
            case 0:
                ((DesktopPresenter) this.a).getQ().J("com.win.user.account", (String) this.b);
                return;
            case 3: {
                NotificationService service = (NotificationService) this.a;
                // The save runs on the io scheduler and is kept in the service's disposables, so
                // clearing them stops it.
                service.getDisposables().add(AppSettings.a_4.h().getA().c((List<NotificationEntity>) this.b)
                        .subscribeOn(Schedulers.io()).subscribe());
                return;
            }
            default:
                return;
        }
    }
}
