package com.google.android.gms.dynamic;

import android.graphics.PointF;
import android.view.View;

/**
 * A drop target of the item option layer. Locations are in the target view's coordinates.
 */
public interface qw {
    /** The drag moves over the target. */
    void a(gv source, PointF location);

    /** The drag enters the target. */
    void b(gv source, PointF location);

    /** The drag has moved away from where it started. */
    void c(gv source, PointF location);

    /** The drag is over, dropped here or not. */
    void d();

    /** The item is dropped on the target. */
    void e(gv source, PointF location, ItemEntity item);

    /** The target's view. */
    View f();

    /** The drag leaves the target. */
    void g(gv source, PointF location);

    /** A drag starts from the item at {@code anchor}. */
    void h(gv source, cn0 anchor);
}
