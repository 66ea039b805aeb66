/*
 * Moves a view into a host's overlay for the length of a transition and takes it out again.
 * attachOverlay adds the view only while it has no parent and otherwise cancels the controller;
 * when the transition ends, the placeholder's saved-overlay tag is cleared, the view leaves the
 * overlay, and this listener unregisters itself so the cleanup runs once.
 */
package com.google.android.gms.dynamic;

import android.view.View;
import android.view.ViewGroup;

public final class OverlayTransitionListener extends TransitionListenerBase {
    public final OverlayController controller;
    public final ViewGroup overlayHost;
    public final View movingView;
    public final View placeholder;

    public OverlayTransitionListener(OverlayController controller, ViewGroup overlayHost, View movingView, View placeholder) {
        this.controller = controller;
        this.overlayHost = overlayHost;
        this.movingView = movingView;
        this.placeholder = placeholder;
    }

    @Override
    public final void removeOverlay() {
        this.overlayHost.getOverlay().remove(this.movingView);
    }

    @Override
    public final void attachOverlay() {
        if (this.movingView.getParent() == null) {
            this.overlayHost.getOverlay().add(this.movingView);
        } else {
            this.controller.cancel();
        }
    }

    @Override
    public final void onTransitionEnd(ViewTransition transition) {
        this.placeholder.setTag(TransitionIds.save_overlay_view, null);
        this.overlayHost.getOverlay().remove(this.movingView);
        transition.removeListener(this);
    }
}
