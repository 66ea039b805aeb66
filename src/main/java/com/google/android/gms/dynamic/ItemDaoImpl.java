/*
 * Reads and writes ItemEntity rows through the cf1 database passed to the constructor. Queries use
 * raw SQL and four helper objects supply the fixed write statements. Each synchronous query binds
 * its arguments to an ef1, runs it through eo.b and copies every row, column by column, into a new
 * ItemEntity. It then closes the cursor and calls s() on the query in a finally block. Synchronous
 * writes keep one order: b() on the database, obtain and bind the statement, c(), run it, n() only
 * if that returned, and j() in finally. deleteAll and getItemByIdAsync wrap their work in RxJava
 * sources, so it runs only when a subscriber arrives.
 */
package com.google.android.gms.dynamic;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every method works through the one database and the four statement helpers built in the
 * constructor. The class stores no other state, so concurrent callers meet only through those
 * objects.
 */
public final class ItemDaoImpl implements ItemDao2 {
   public final ItemDeleteAllStatement deleteAllStatement;
   public final ItemDeleteByIdStatement deleteByIdStatement;
   public final cf1 database;
   /**
    * Binds all sixteen ItemEntity columns for the INSERT OR REPLACE that insert runs once per
    * item.
    */
   public final ItemInsertionAdapter insertionAdapter;
   /**
    * Used one item at a time by update and with a whole list by updateAll.
    */
   public final ItemUpdateAdapter updateAdapter;

   /**
    * All four helpers are built over the same database passed in here, the one whose b(), c(), n()
    * and j() calls surround every synchronous write below.
    */
   public ItemDaoImpl(cf1 database) {
      this.database = database;
      this.insertionAdapter = new ItemInsertionAdapter(database);
      this.updateAdapter = new ItemUpdateAdapter(database);
      this.deleteByIdStatement = new ItemDeleteByIdStatement(database);
      this.deleteAllStatement = new ItemDeleteAllStatement(database);
      new AtomicBoolean(false);
      new AtomicBoolean(false);
   }

   @Override
   public final void deleteByPackageNames(List<String> packageNames) {
      this.database.b();
      StringBuilder builder = new StringBuilder();
      builder.append("DELETE FROM ItemEntity where packageName in (");
      // one bind placeholder per package name
      gp.e(builder, packageNames.size());
      builder.append(")");
      // The statement is compiled from the built text with d() instead of coming from a helper, as
      // its SQL changes with the list length.
      do1 statement = this.database.d(builder.toString());

      // SQL bind indexes start at 1, so the counter starts there. It advances once per element,
      // null or not, which keeps each name aligned with its own placeholder.
      int index = 1;
      for(String packageName : packageNames) {
         if (packageName == null) {
            statement.m(index);
         } else {
            statement.i(index, packageName);
         }
         ++index;
      }

      // c() comes only after every value is bound. If j() on the statement throws, n() is skipped,
      // but j() on the database in finally still runs.
      this.database.c();

      try {
         statement.j();
         this.database.n();
      } finally {
         this.database.j();
      }

   }

   @Override
   public final Completable deleteAll() {
      // Nothing runs until the Completable is subscribed, and each subscription runs the delete
      // again. fromCallable ignores the returned null and just completes, or signals whatever
      // exception j() throws.
      return Completable.fromCallable(new Callable<Object>() {
         @Override
         public final Object call() {
            // The statement from a() is handed back through c() in finally, so that pairing holds
            // even when j() throws.
            do1 statement = ItemDaoImpl.this.deleteAllStatement.a();
            ItemDaoImpl.this.database.c();

            Object result;
            try {
               statement.j();
               ItemDaoImpl.this.database.n();
               result = null;
            } finally {
               ItemDaoImpl.this.database.j();
               ItemDaoImpl.this.deleteAllStatement.c(statement);
            }

            return result;
         }
      });
   }

   @Override
   public final void deleteItem(int itemId) {
      this.database.b();
      // Every a() here is matched by c(statement) in finally, whether or not the delete throws.
      do1 statement = this.deleteByIdStatement.a();
      statement.y(1, itemId);
      this.database.c();

      try {
         statement.j();
         this.database.n();
      } finally {
         this.database.j();
         this.deleteByIdStatement.c(statement);
      }

   }

   @Override
   public final List<ItemEntity> getActiveItemsOnPage(int pageNum) {
      ef1 query = ef1.b("SELECT * FROM ItemEntity WHERE pageNum = ? AND state = 1 AND location = 1", 1);
      query.y(1, pageNum);
      this.database.b();
      Cursor cursor = eo.b(this.database, query, false);

      try {
         // Each column's index is fetched once, from its name, before the loop and reused for
         // every row.
         int itemIdIndex = on.b(cursor, "itemId");
         int typeIndex = on.b(cursor, "type");
         int labelIndex = on.b(cursor, "label");
         int xIndex = on.b(cursor, "x");
         int yIndex = on.b(cursor, "y");
         int packageNameIndex = on.b(cursor, "packageName");
         int classNameIndex = on.b(cursor, "className");
         int imgUriIndex = on.b(cursor, "imgUri");
         int locationIndex = on.b(cursor, "location");
         int pageNumIndex = on.b(cursor, "pageNum");
         int stateIndex = on.b(cursor, "state");
         int dataIndex = on.b(cursor, "data");
         int data1Index = on.b(cursor, "data1");
         int data2Index = on.b(cursor, "data2");
         int data3Index = on.b(cursor, "data3");
         int data4Index = on.b(cursor, "data4");
         // Presized to getCount(), and each row is added exactly once, so the list never has to
         // grow.
         ArrayList<ItemEntity> items = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            ItemEntity item = new ItemEntity();
            // itemId, type, x, y and location are read straight with getInt. Every other column is
            // checked with isNull first, so a NULL there becomes a null field rather than whatever
            // getInt or getString returns for NULL.
            item.itemId = cursor.getInt(itemIdIndex);
            item.type = cursor.getInt(typeIndex);
            String text;
            if (cursor.isNull(labelIndex)) {
               text = null;
            } else {
               text = cursor.getString(labelIndex);
            }

            item.label = text;
            item.x = cursor.getInt(xIndex);
            item.y = cursor.getInt(yIndex);
            if (cursor.isNull(packageNameIndex)) {
               text = null;
            } else {
               text = cursor.getString(packageNameIndex);
            }

            item.packageName = text;
            if (cursor.isNull(classNameIndex)) {
               text = null;
            } else {
               text = cursor.getString(classNameIndex);
            }

            item.className = text;
            if (cursor.isNull(imgUriIndex)) {
               text = null;
            } else {
               text = cursor.getString(imgUriIndex);
            }

            item.imgUri = text;
            item.location = cursor.getInt(locationIndex);
            // pageNum, state, data1 and data2 are nullable integers, so they pass through Integer
            // with the same isNull check as the text columns.
            Integer number;
            if (cursor.isNull(pageNumIndex)) {
               number = null;
            } else {
               number = cursor.getInt(pageNumIndex);
            }

            item.pageNum = number;
            if (cursor.isNull(stateIndex)) {
               number = null;
            } else {
               number = cursor.getInt(stateIndex);
            }

            item.state = number;
            if (cursor.isNull(dataIndex)) {
               text = null;
            } else {
               text = cursor.getString(dataIndex);
            }

            item.data = text;
            if (cursor.isNull(data1Index)) {
               number = null;
            } else {
               number = cursor.getInt(data1Index);
            }

            item.data1 = number;
            if (cursor.isNull(data2Index)) {
               number = null;
            } else {
               number = cursor.getInt(data2Index);
            }

            item.data2 = number;
            if (cursor.isNull(data3Index)) {
               text = null;
            } else {
               text = cursor.getString(data3Index);
            }

            item.data3 = text;
            if (cursor.isNull(data4Index)) {
               text = null;
            } else {
               text = cursor.getString(data4Index);
            }

            item.data4 = text;
            items.add(item);
         }

         return items;
      } finally {
         // Runs on success and on any exception: the cursor is closed first, then s() is called on
         // the query, so both happen even when mapping a row throws.
         cursor.close();
         query.s();
      }

   }

   @Override
   public final List<ItemEntity> getActiveItemsOnPageSorted(int pageNum) {
      ef1 query = ef1.b("SELECT * FROM ItemEntity WHERE pageNum = ? AND state = 1 AND location = 1 ORDER BY type ASC, y ASC, x ASC", 1);
      query.y(1, pageNum);
      this.database.b();
      Cursor cursor = eo.b(this.database, query, false);

      try {
         int itemIdIndex = on.b(cursor, "itemId");
         int typeIndex = on.b(cursor, "type");
         int labelIndex = on.b(cursor, "label");
         int xIndex = on.b(cursor, "x");
         int yIndex = on.b(cursor, "y");
         int packageNameIndex = on.b(cursor, "packageName");
         int classNameIndex = on.b(cursor, "className");
         int imgUriIndex = on.b(cursor, "imgUri");
         int locationIndex = on.b(cursor, "location");
         int pageNumIndex = on.b(cursor, "pageNum");
         int stateIndex = on.b(cursor, "state");
         int dataIndex = on.b(cursor, "data");
         int data1Index = on.b(cursor, "data1");
         int data2Index = on.b(cursor, "data2");
         int data3Index = on.b(cursor, "data3");
         int data4Index = on.b(cursor, "data4");
         // The row mapping below matches getActiveItemsOnPage field for field. A column change
         // must be made in all five mapping copies in this class and in both adapters.
         ArrayList<ItemEntity> items = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            ItemEntity item = new ItemEntity();
            item.itemId = cursor.getInt(itemIdIndex);
            item.type = cursor.getInt(typeIndex);
            String text;
            if (cursor.isNull(labelIndex)) {
               text = null;
            } else {
               text = cursor.getString(labelIndex);
            }

            item.label = text;
            item.x = cursor.getInt(xIndex);
            item.y = cursor.getInt(yIndex);
            if (cursor.isNull(packageNameIndex)) {
               text = null;
            } else {
               text = cursor.getString(packageNameIndex);
            }

            item.packageName = text;
            if (cursor.isNull(classNameIndex)) {
               text = null;
            } else {
               text = cursor.getString(classNameIndex);
            }

            item.className = text;
            if (cursor.isNull(imgUriIndex)) {
               text = null;
            } else {
               text = cursor.getString(imgUriIndex);
            }

            item.imgUri = text;
            item.location = cursor.getInt(locationIndex);
            Integer number;
            if (cursor.isNull(pageNumIndex)) {
               number = null;
            } else {
               number = cursor.getInt(pageNumIndex);
            }

            item.pageNum = number;
            if (cursor.isNull(stateIndex)) {
               number = null;
            } else {
               number = cursor.getInt(stateIndex);
            }

            item.state = number;
            if (cursor.isNull(dataIndex)) {
               text = null;
            } else {
               text = cursor.getString(dataIndex);
            }

            item.data = text;
            if (cursor.isNull(data1Index)) {
               number = null;
            } else {
               number = cursor.getInt(data1Index);
            }

            item.data1 = number;
            if (cursor.isNull(data2Index)) {
               number = null;
            } else {
               number = cursor.getInt(data2Index);
            }

            item.data2 = number;
            if (cursor.isNull(data3Index)) {
               text = null;
            } else {
               text = cursor.getString(data3Index);
            }

            item.data3 = text;
            if (cursor.isNull(data4Index)) {
               text = null;
            } else {
               text = cursor.getString(data4Index);
            }

            item.data4 = text;
            items.add(item);
         }

         return items;
      } finally {
         cursor.close();
         query.s();
      }

   }

   @Override
   public final List<ItemEntity> getTypeTwoItems() {
      ef1 query = ef1.b("SELECT * FROM ItemEntity WHERE type = 2", 0);
      this.database.b();
      Cursor cursor = eo.b(this.database, query, false);

      try {
         int itemIdIndex = on.b(cursor, "itemId");
         int typeIndex = on.b(cursor, "type");
         int labelIndex = on.b(cursor, "label");
         int xIndex = on.b(cursor, "x");
         int yIndex = on.b(cursor, "y");
         int packageNameIndex = on.b(cursor, "packageName");
         int classNameIndex = on.b(cursor, "className");
         int imgUriIndex = on.b(cursor, "imgUri");
         int locationIndex = on.b(cursor, "location");
         int pageNumIndex = on.b(cursor, "pageNum");
         int stateIndex = on.b(cursor, "state");
         int dataIndex = on.b(cursor, "data");
         int data1Index = on.b(cursor, "data1");
         int data2Index = on.b(cursor, "data2");
         int data3Index = on.b(cursor, "data3");
         int data4Index = on.b(cursor, "data4");
         ArrayList<ItemEntity> items = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            ItemEntity item = new ItemEntity();
            item.itemId = cursor.getInt(itemIdIndex);
            item.type = cursor.getInt(typeIndex);
            String text;
            if (cursor.isNull(labelIndex)) {
               text = null;
            } else {
               text = cursor.getString(labelIndex);
            }

            item.label = text;
            item.x = cursor.getInt(xIndex);
            item.y = cursor.getInt(yIndex);
            if (cursor.isNull(packageNameIndex)) {
               text = null;
            } else {
               text = cursor.getString(packageNameIndex);
            }

            item.packageName = text;
            if (cursor.isNull(classNameIndex)) {
               text = null;
            } else {
               text = cursor.getString(classNameIndex);
            }

            item.className = text;
            if (cursor.isNull(imgUriIndex)) {
               text = null;
            } else {
               text = cursor.getString(imgUriIndex);
            }

            item.imgUri = text;
            item.location = cursor.getInt(locationIndex);
            Integer number;
            if (cursor.isNull(pageNumIndex)) {
               number = null;
            } else {
               number = cursor.getInt(pageNumIndex);
            }

            item.pageNum = number;
            if (cursor.isNull(stateIndex)) {
               number = null;
            } else {
               number = cursor.getInt(stateIndex);
            }

            item.state = number;
            if (cursor.isNull(dataIndex)) {
               text = null;
            } else {
               text = cursor.getString(dataIndex);
            }

            item.data = text;
            if (cursor.isNull(data1Index)) {
               number = null;
            } else {
               number = cursor.getInt(data1Index);
            }

            item.data1 = number;
            if (cursor.isNull(data2Index)) {
               number = null;
            } else {
               number = cursor.getInt(data2Index);
            }

            item.data2 = number;
            if (cursor.isNull(data3Index)) {
               text = null;
            } else {
               text = cursor.getString(data3Index);
            }

            item.data3 = text;
            if (cursor.isNull(data4Index)) {
               text = null;
            } else {
               text = cursor.getString(data4Index);
            }

            item.data4 = text;
            items.add(item);
         }

         return items;
      } finally {
         cursor.close();
         query.s();
      }

   }

   @Override
   public final ItemEntity getItem(int itemId) {
      ef1 query = ef1.b("Select * from ItemEntity where itemId = ?", 1);
      query.y(1, itemId);
      this.database.b();
      Cursor cursor = eo.b(this.database, query, false);

      ItemEntity result;
      try {
         int itemIdIndex = on.b(cursor, "itemId");
         int typeIndex = on.b(cursor, "type");
         int labelIndex = on.b(cursor, "label");
         int xIndex = on.b(cursor, "x");
         int yIndex = on.b(cursor, "y");
         int packageNameIndex = on.b(cursor, "packageName");
         int classNameIndex = on.b(cursor, "className");
         int imgUriIndex = on.b(cursor, "imgUri");
         int locationIndex = on.b(cursor, "location");
         int pageNumIndex = on.b(cursor, "pageNum");
         int stateIndex = on.b(cursor, "state");
         int dataIndex = on.b(cursor, "data");
         int data1Index = on.b(cursor, "data1");
         int data2Index = on.b(cursor, "data2");
         int data3Index = on.b(cursor, "data3");
         int data4Index = on.b(cursor, "data4");
         boolean hasRow = cursor.moveToFirst();
         // result starts as null so the no-row case falls through to the return after the finally
         // block, with the cursor already closed.
         result = null;
         if (hasRow) {
            ItemEntity item = new ItemEntity();
            item.itemId = cursor.getInt(itemIdIndex);
            item.type = cursor.getInt(typeIndex);
            String text;
            if (cursor.isNull(labelIndex)) {
               text = null;
            } else {
               text = cursor.getString(labelIndex);
            }

            item.label = text;
            item.x = cursor.getInt(xIndex);
            item.y = cursor.getInt(yIndex);
            if (cursor.isNull(packageNameIndex)) {
               text = null;
            } else {
               text = cursor.getString(packageNameIndex);
            }

            item.packageName = text;
            if (cursor.isNull(classNameIndex)) {
               text = null;
            } else {
               text = cursor.getString(classNameIndex);
            }

            item.className = text;
            if (cursor.isNull(imgUriIndex)) {
               text = null;
            } else {
               text = cursor.getString(imgUriIndex);
            }

            item.imgUri = text;
            item.location = cursor.getInt(locationIndex);
            Integer number;
            if (cursor.isNull(pageNumIndex)) {
               number = null;
            } else {
               number = cursor.getInt(pageNumIndex);
            }

            item.pageNum = number;
            if (cursor.isNull(stateIndex)) {
               number = null;
            } else {
               number = cursor.getInt(stateIndex);
            }

            item.state = number;
            if (cursor.isNull(dataIndex)) {
               text = null;
            } else {
               text = cursor.getString(dataIndex);
            }

            item.data = text;
            if (cursor.isNull(data1Index)) {
               number = null;
            } else {
               number = cursor.getInt(data1Index);
            }

            item.data1 = number;
            if (cursor.isNull(data2Index)) {
               number = null;
            } else {
               number = cursor.getInt(data2Index);
            }

            item.data2 = number;
            if (cursor.isNull(data3Index)) {
               text = null;
            } else {
               text = cursor.getString(data3Index);
            }

            item.data3 = text;
            if (cursor.isNull(data4Index)) {
               text = null;
            } else {
               text = cursor.getString(data4Index);
            }

            item.data4 = text;
            result = item;
         }
      } finally {
         cursor.close();
         query.s();
      }

      return result;
   }

   @Override
   public final int getMaxPageNum() {
      // Only rows with location 1 count, the same location the page queries select.
      ef1 query = ef1.b("SELECT MAX(pageNum) FROM ItemEntity WHERE location = 1", 0);
      this.database.b();
      Cursor cursor = eo.b(this.database, query, false);

      try {
         // An aggregate without GROUP BY yields one row, so the 0 fallback covers only an empty
         // cursor. When no row has location 1, that single value is SQL NULL and the result is
         // whatever getInt returns for NULL. With pages 0, 2 and 5 at location 1, the result is 5.
         return cursor.moveToFirst() ? cursor.getInt(0) : 0;
      } finally {
         cursor.close();
         query.s();
      }
   }

   @Override
   public final void update(ItemEntity... items) {
      this.database.b();
      this.database.c();

      try {
         ItemUpdateAdapter adapter = this.updateAdapter;
         // One statement serves the whole array. d() rebinds all seventeen parameters for each
         // item, so no value carries over from the previous item.
         do1 statement = adapter.a();

         try {
            int count = items.length;

            // An empty array runs no statement but still goes through c(), n() and j(). Duplicate
            // items run in order, so the last copy's values are the ones left in the row.
            for(int i = 0; i < count; ++i) {
               adapter.d(statement, items[i]);
               statement.j();
            }
         } finally {
            // The statement is passed back to c() even if an item fails, before the database's n()
            // or j() run.
            adapter.c(statement);
         }

         this.database.n();
      } finally {
         this.database.j();
      }

   }

   @Override
   public final Maybe<ItemEntity> getItemByIdAsync(int itemId) {
      final ef1 query = ef1.b("Select * from ItemEntity where itemId = ?", 1);
      query.y(1, itemId);
      return Maybe.fromCallable(new Callable<ItemEntity>() {
         @Override
         public final ItemEntity call() {
            // Every subscription reuses the same captured query. After each run only the cursor is
            // closed here.
            Cursor cursor = eo.b(ItemDaoImpl.this.database, query, false);

            ItemEntity result;
            try {
               int itemIdIndex = on.b(cursor, "itemId");
               int typeIndex = on.b(cursor, "type");
               int labelIndex = on.b(cursor, "label");
               int xIndex = on.b(cursor, "x");
               int yIndex = on.b(cursor, "y");
               int packageNameIndex = on.b(cursor, "packageName");
               int classNameIndex = on.b(cursor, "className");
               int imgUriIndex = on.b(cursor, "imgUri");
               int locationIndex = on.b(cursor, "location");
               int pageNumIndex = on.b(cursor, "pageNum");
               int stateIndex = on.b(cursor, "state");
               int dataIndex = on.b(cursor, "data");
               int data1Index = on.b(cursor, "data1");
               int data2Index = on.b(cursor, "data2");
               int data3Index = on.b(cursor, "data3");
               int data4Index = on.b(cursor, "data4");
               boolean hasRow = cursor.moveToFirst();
               result = null;
               if (hasRow) {
                  ItemEntity item = new ItemEntity();
                  item.itemId = cursor.getInt(itemIdIndex);
                  item.type = cursor.getInt(typeIndex);
                  String text;
                  if (cursor.isNull(labelIndex)) {
                     text = null;
                  } else {
                     text = cursor.getString(labelIndex);
                  }

                  item.label = text;
                  item.x = cursor.getInt(xIndex);
                  item.y = cursor.getInt(yIndex);
                  if (cursor.isNull(packageNameIndex)) {
                     text = null;
                  } else {
                     text = cursor.getString(packageNameIndex);
                  }

                  item.packageName = text;
                  if (cursor.isNull(classNameIndex)) {
                     text = null;
                  } else {
                     text = cursor.getString(classNameIndex);
                  }

                  item.className = text;
                  if (cursor.isNull(imgUriIndex)) {
                     text = null;
                  } else {
                     text = cursor.getString(imgUriIndex);
                  }

                  item.imgUri = text;
                  item.location = cursor.getInt(locationIndex);
                  Integer number;
                  if (cursor.isNull(pageNumIndex)) {
                     number = null;
                  } else {
                     number = cursor.getInt(pageNumIndex);
                  }

                  item.pageNum = number;
                  if (cursor.isNull(stateIndex)) {
                     number = null;
                  } else {
                     number = cursor.getInt(stateIndex);
                  }

                  item.state = number;
                  if (cursor.isNull(dataIndex)) {
                     text = null;
                  } else {
                     text = cursor.getString(dataIndex);
                  }

                  item.data = text;
                  if (cursor.isNull(data1Index)) {
                     number = null;
                  } else {
                     number = cursor.getInt(data1Index);
                  }

                  item.data1 = number;
                  if (cursor.isNull(data2Index)) {
                     number = null;
                  } else {
                     number = cursor.getInt(data2Index);
                  }

                  item.data2 = number;
                  if (cursor.isNull(data3Index)) {
                     text = null;
                  } else {
                     text = cursor.getString(data3Index);
                  }

                  item.data3 = text;
                  if (cursor.isNull(data4Index)) {
                     text = null;
                  } else {
                     text = cursor.getString(data4Index);
                  }

                  item.data4 = text;
                  result = item;
               }
            } finally {
               cursor.close();
            }

            return result;
         }

         // the query is released only once the callable itself is collected
         @Override
         public final void finalize() {
            query.s();
         }
      });
   }

   @Override
   public final Single<List<ItemEntity>> observeLocationItems() {
      ef1 query = ef1.b("Select * from ItemEntity where location = ? and state = 1", 1);
      query.y(1, 0);
      return wf1.b(new LocationItemsCallable(this, query));
   }

   @Override
   public final void insert(ItemEntity... items) {
      this.database.b();
      this.database.c();

      try {
         ItemInsertionAdapter adapter = this.insertionAdapter;
         do1 statement = adapter.a();

         try {
            int count = items.length;

            // An empty array still passes through c(), n() and j() without inserting anything.
            for(int i = 0; i < count; ++i) {
               adapter.d(statement, items[i]);
               // L() runs the insert here, where update runs j() on its UPDATE statement.
               statement.L();
            }
         } finally {
            adapter.c(statement);
         }

         this.database.n();
      } finally {
         this.database.j();
      }

   }

   @Override
   public final void updateAll(List<ItemEntity> items) {
      this.database.b();
      this.database.c();

      try {
         this.updateAdapter.e(items);
         this.database.n();
      } finally {
         this.database.j();
      }

   }
}
