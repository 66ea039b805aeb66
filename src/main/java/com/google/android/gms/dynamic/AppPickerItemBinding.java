/*
 * Inflates the app picker row layout without attaching it to the parent, then binds its icon and
 * name views; if the layout lacks an expected child, it throws at once instead of returning a
 * partial binding.
 */
package com.google.android.gms.dynamic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.computer.launcher.pcmode.R;

public final class AppPickerItemBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView appIcon;
    public final TextView appName;

    public AppPickerItemBinding(RelativeLayout rootView, ImageView appIcon, TextView appName) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.appName = appName;
    }

    public static AppPickerItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.item_app_picker, parent, false);
        
        // The radio button must exist, but the binding does not keep it.
        int id = R.id.appChecked;
        AppCompatRadioButton appChecked = (AppCompatRadioButton) CommonUtils.findViewByIdRecursive(rootView, id);
        if (appChecked != null) {
            id = R.id.appIcon;
            ImageView appIcon = (ImageView) CommonUtils.findViewByIdRecursive(rootView, id);
            if (appIcon != null) {
                id = R.id.appName;
                TextView appName = (TextView) CommonUtils.findViewByIdRecursive(rootView, id);
                if (appName != null) {
                    // The inflated root must be a RelativeLayout, or this cast throws
                    // ClassCastException.
                    return new AppPickerItemBinding((RelativeLayout)rootView, appIcon, appName);
                }
            }
        }
        
        // id holds the last lookup attempted, so the message names the first view that was
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
