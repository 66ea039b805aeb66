package com.google.android.gms.dynamic;

/** The callback type of the close-system-dialogs monitor (hg0.c); hg0 reaches the home screen through re0. */
public interface s11 {
}
