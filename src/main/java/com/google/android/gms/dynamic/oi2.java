/*
 * Plain mutable holder of ten public fields. The map f and list j start as immutable empty
 * collections rather than null; the other fields start null.
 */
package com.google.android.gms.dynamic;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class oi2 {
   public String a;
   public String b;
   public bd2 c;
   public String d;
   public Boolean e;
   public th1 g;
   public k60 h;
   public dx1 i;
   public Map f = Collections.emptyMap();
   public List j = Collections.emptyList();
}
