package com.google.android.gms.dynamic;

import android.view.View;

import com.ixvonia.home.HomeActivity;

/**
 * A long press on an item view picks the item up: the home screen starts dragging it from where
 * it lies (desktop, drawer, search or dock) and the place that held it lets go of its view. For a
 * widget the pressed host view stands for its frame, which is what is dragged.
 */
public class n6 implements View.OnLongClickListener {
    public final yn listener;
    public final View view;
    public final ItemEntity item;
    public final gv source;
    public final hs place;

    /** An item view built by its builder: o6.a, ls.a, hc1.a or NotificationBadgeView.Builder. */
    public n6(yn listener, Object builder, ItemEntity item, gv source, hs place) {
        this.listener = listener;
        this.view = viewOf(builder);
        this.item = item;
        this.source = source;
        this.place = place;
    }

    /** A widget on the desktop: its host view and the frame around it. */
    public n6(yn listener, LauncherAppWidgetHostView hostView, LauncherAppWidgetContainer frame, ItemEntity item, hs place) {
        this.listener = listener;
        // The frame stands for the widget, so it is what gets dragged and what the menu sits
        // beside.
        this.view = frame;
        this.item = item;
        // This constructor is only for widgets on the desktop, so the source is fixed.
        this.source = gv.DESKTOP;
        this.place = place;
    }

    private static View viewOf(Object builder) {
        if (builder instanceof o6.a) return ((o6.a) builder).b;
        if (builder instanceof ls.a) return ((ls.a) builder).a;
        if (builder instanceof hc1.a) return ((hc1.a) builder).a;
        // Any other builder must be a NotificationBadgeView.Builder, or the cast throws
        // ClassCastException.
        return ((NotificationBadgeView.Builder) builder).getView();
    }

    @Override
    public boolean onLongClick(View pressed) {
        // Without a listener the press is not taken, so the view handles it as usual.
        if (listener == null) return false;
        // listener must be the HomeActivity; any other yn fails this cast.
        HomeActivity home = (HomeActivity) listener;
        home.showItemInExplore(view, item, source, place, anchorIn(home.getItemOptionView()));
        // Returning true consumes the press, so no click follows the long press.
        return true;
    }

    /** Where the item view sits in the item option layer (cn0), beside which its menu opens. */
    private cn0 anchorIn(View layer) {
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationInWindow(at);
        layer.getLocationInWindow(origin);
        // Both positions are window coordinates, so their difference places the view in the layer.
        // A view at (300, 520) and a layer at (0, 80) give (300, 440).
        return new cn0(at[0] - origin[0], at[1] - origin[1], view.getHeight());
    }
}
