/*
 * Plain holder of public fields with no behaviour; nested b carries two strings and two ints that
 * start at 0, and nested a is empty.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayList;

public final class uc {

    public boolean a;
    public String b;
    public String c;
    public b d;
    public w72 e;
    public ArrayList f;
    public boolean g;

    public static final class b {
        public String a;
        public String b;
        public int c = 0;
        public int d = 0;
    }

    public static final class a {

    }

}
