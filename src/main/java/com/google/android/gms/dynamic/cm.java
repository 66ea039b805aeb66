package com.google.android.gms.dynamic;

/**
 * Background step of a presenter; {@code a} picks the step. Kind 2: the first load clears the
 * saved desktop and dock items, so the home screen starts empty and fills from defaults. Kind 3: the
 * rearrange-desktop screen is told its new order was saved.
 */
public final class cm implements g1 {
    public final Object b;
    public final int a;

    public cm(Object presenter, int kind) {
        this.b = presenter;
        this.a = kind;
    }

    @Override
    public final void run() {
        // Other kinds do nothing; kind 3 needs b to be an AppPresenter.
        switch (a) {
            case 2:
                // blockingAwait waits here until the rows are gone and rethrows any delete
                // failure.
                AppSettings.a_4.f().getDao().deleteAll().blockingAwait();
                break;
            case 3:
                // The rearranged desktop was saved.
                ((AppPresenter) b).getView().i();
                break;
        }
    }
}
