/*
 * Supplies the UPDATE OR ABORT statement for ItemEntity and binds an entity to it: sixteen SET
 * values followed by the itemId that picks the row.
 */
package com.google.android.gms.dynamic;

public final class ItemUpdateAdapter extends vy {
   public ItemUpdateAdapter(cf1 database) {
      super(database);
   }

   @Override
   public final String b() {
      // OR ABORT means a constraint violation undoes only this statement's change and raises an
      // error, leaving earlier statements in the same transaction intact. An itemId with no row
      // updates nothing and raises no error.
      return "UPDATE OR ABORT `ItemEntity` SET `itemId` = ?,`type` = ?,`label` = ?,`x` = ?,`y` = ?,`packageName` = ?,`className` = ?,`imgUri` = ?,`location` = ?,`pageNum` = ?,`state` = ?,`data` = ?,`data1` = ?,`data2` = ?,`data3` = ?,`data4` = ? WHERE `itemId` = ?";
   }

   /**
    * Parameters 1 to 16 follow the SET list, with the same null handling as ItemInsertionAdapter.
    * Parameter 17 repeats itemId, so the SET writes the id back unchanged and this path can never
    * give a row a new id. Anything but an ItemEntity fails the cast with ClassCastException.
    */
   @Override
   public final void d(do1 statement, Object entity) {
      ItemEntity item = (ItemEntity)entity;
      statement.y(1, item.itemId);
      statement.y(2, item.type);
      String text = item.label;
      if (text == null) {
         statement.m(3);
      } else {
         statement.i(3, text);
      }

      statement.y(4, item.x);
      statement.y(5, item.y);
      text = item.packageName;
      if (text == null) {
         statement.m(6);
      } else {
         statement.i(6, text);
      }

      text = item.className;
      if (text == null) {
         statement.m(7);
      } else {
         statement.i(7, text);
      }

      text = item.imgUri;
      if (text == null) {
         statement.m(8);
      } else {
         statement.i(8, text);
      }

      statement.y(9, item.location);
      Integer number = item.pageNum;
      if (number == null) {
         statement.m(10);
      } else {
         statement.y(10, number.intValue());
      }

      number = item.state;
      if (number == null) {
         statement.m(11);
      } else {
         statement.y(11, number.intValue());
      }

      text = item.data;
      if (text == null) {
         statement.m(12);
      } else {
         statement.i(12, text);
      }

      number = item.data1;
      if (number == null) {
         statement.m(13);
      } else {
         statement.y(13, number.intValue());
      }

      number = item.data2;
      if (number == null) {
         statement.m(14);
      } else {
         statement.y(14, number.intValue());
      }

      text = item.data3;
      if (text == null) {
         statement.m(15);
      } else {
         statement.i(15, text);
      }

      text = item.data4;
      if (text == null) {
         statement.m(16);
      } else {
         statement.i(16, text);
      }

      // WHERE clause: match the row by its id
      statement.y(17, item.itemId);
   }
}
