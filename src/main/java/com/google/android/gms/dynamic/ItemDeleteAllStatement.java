/*
 * Supplies the fixed SQL that clears every ItemEntity row, which deleteAll runs.
 */
package com.google.android.gms.dynamic;

public final class ItemDeleteAllStatement extends zj1 {
   public ItemDeleteAllStatement(cf1 database) {
      super(database);
   }

   @Override
   public final String b() {
      return "DELETE FROM ItemEntity";
   }
}
