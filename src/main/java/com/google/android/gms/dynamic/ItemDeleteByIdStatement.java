/*
 * Supplies the SQL deleting ItemEntity rows whose itemId equals its single parameter, bound by
 * deleteItem.
 */
package com.google.android.gms.dynamic;

public final class ItemDeleteByIdStatement extends zj1 {
   public ItemDeleteByIdStatement(cf1 database) {
      super(database);
   }

   @Override
   public final String b() {
      return "DELETE FROM ItemEntity where itemId= ?";
   }
}
