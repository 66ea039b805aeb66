package com.google.android.gms.dynamic;

import com.computer.launcher.pcmode.R;

public final class m00 implements g1 {
    public final int a;
    public final x00 b;

    public m00(x00 presenter, int mode) {
        this.a = mode;
        this.b = presenter;
    }

    @Override
    public final void run() {
        // Mode 0 shows the shared path and selects it; any other mode calls presenter.a().
        switch (this.a) {
            case 0: {
                x00 presenter = this.b;
                j30.h(presenter, "this$0");
                j00 callback = presenter.a_4;
                StringBuilder builder = new StringBuilder().append(presenter.b.getString(R.string.shared_path)).append(':');
                FtpEntity entity = presenter.h;
                // The entity is a late-init field; while it is unset, j30.r throws, so the throw
                // null is never reached.
                if (entity == null) {
                    j30.r("ftpEntity");
                    throw null;
                }
                // The label is the shared_path string, a colon and the entity's path.
                callback.a(builder.append(entity.path).toString());
                j00 selectCallback = presenter.a_4;
                FtpEntity selectedEntity = presenter.h;
                if (selectedEntity == null) {
                    j30.r("ftpEntity");
                    throw null;
                }
                String path = selectedEntity.path;
                j30.e(path);
                selectCallback.k(path);
                return;
            }
            default: {
                x00 presenter = this.b;
                j30.h(presenter, "this$0");
                presenter.a();
                return;
            }
        }
    }
}
