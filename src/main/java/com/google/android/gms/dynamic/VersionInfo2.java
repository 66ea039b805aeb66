/*
 * Splits a trimmed text at its first space into an upper-cased name and an optional extra part,
 * and keeps the trimmed text for toString.
 */
package com.google.android.gms.dynamic;

public final class VersionInfo2 {
    public final String text;
    public final String name;
    public final String extra;

    public final boolean hasExtra() {
        return this.extra != null;
    }

    @Override
    public final String toString() {
        return this.text;
    }

    public VersionInfo2(String str) {
        System.currentTimeMillis();
        // A null argument throws NullPointerException here.
        this.text = str.trim();
        int indexOf = this.text.indexOf(32);
        String upper = indexOf != -1 ? this.text.substring(0, indexOf).toUpperCase() : this.text.toUpperCase();
        // A leading 'X' is stripped from the first word
        this.name = upper.length() > 0 && upper.charAt(0) == 'X' ? upper.substring(1) : upper;
        // Example: "  xabc 1.2 b " trims to "xabc 1.2 b" with its first space at 4, so name
        // becomes "ABC" and extra "1.2 b"; with no space, extra is null.
        this.extra = indexOf != -1 ? this.text.substring(indexOf + 1).equals("") ? null : this.text.substring(indexOf + 1) : null;
    }
}
