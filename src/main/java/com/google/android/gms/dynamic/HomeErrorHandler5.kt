/*
 * Handles an error by casting the owner's view to HomeActivity, which throws for any other view,
 * then printing the stack trace.
 */
package com.google.android.gms.dynamic

import com.ixvonia.home.HomeActivity

import java.util.Objects

class HomeErrorHandler5(private val owner: DesktopPresenter) : ResultFunction<Throwable, Unit> {
    override fun invoke2(p1: Throwable) {
        val throwable = p1;
        val view = owner.view;
        Objects.requireNonNull(view as HomeActivity);
        throwable.printStackTrace();
    }
}
