/*
 * Action bound to an ExplorePresenter whose run branches on mode: mode 0 shows a toast of the
 * shared-path label, a colon and the ftp entity's path, then selects that path in the presenter's
 * view; any other mode calls presenter.a(). The presenter is read on each run, so its ftp entity
 * must be set before a mode 0 run.
 */
package com.google.android.gms.dynamic;

import com.computer.launcher.pcmode.R;
import kotlin.jvm.internal.Intrinsics;

public final class m00 implements g1 {
    public final int a;
    public final ExplorePresenter b;

    public m00(ExplorePresenter presenter, int mode) {
        this.a = mode;
        this.b = presenter;
    }

    @Override
    public final void run() {
        // Only 0 takes the toast branch; 1 or any other value goes to default, e.g. new m00(p, 1)
        // runs p.a().
        switch (this.a) {
            case 0: {
                ExplorePresenter presenter = this.b;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                FileOperationCallback callback = presenter.getView();
                StringBuilder builder = new StringBuilder().append(presenter.getContext().getString(R.string.shared_path)).append(':');
                FtpEntity entity = presenter.getFtpEntity();
                // The entity is a late-init field; while it is unset,
                // Intrinsics.throwUninitializedPropertyAccessException throws, so the throw null is
                // never reached.
                if (entity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ftpEntity");
                    throw null;
                }
                callback.showToast(builder.append(entity.path).toString());
                // The entity is read again for selection, so it must still be set here.
                FileOperationCallback selectCallback = presenter.getView();
                FtpEntity selectedEntity = presenter.getFtpEntity();
                if (selectedEntity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ftpEntity");
                    throw null;
                }
                String path = selectedEntity.path;
                // A null path throws NullPointerException here, after the toast but before
                // selectItem runs.
                Intrinsics.checkNotNull(path);
                selectCallback.selectItem(path);
                return;
            }
            default: {
                ExplorePresenter presenter = this.b;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                presenter.a();
                return;
            }
        }
    }
}
