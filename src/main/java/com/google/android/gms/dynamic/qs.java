package com.google.android.gms.dynamic;

/**
 * Desktop-option events; the option view hands its choices to the home screen behind it.
 */
public interface qs {
    /**
     * Takes no arguments, so any data it needs must come from the implementer's own state.
     */
    void P();
}
