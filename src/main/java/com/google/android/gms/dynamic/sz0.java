/*
 * Notification storage over database a. b() builds, through wf1.a and tied to the
 * NotificationEntity table, a Flowable of all rows ordered newest time_post first. c() upserts a
 * list inside a transaction, and a() clears the table inside a transaction. Both writes are
 * Completables built with fromCallable, so no database work happens until they are subscribed.
 */
package com.google.android.gms.dynamic;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public final class sz0 implements rz0 {
  public final cf1 a;
  
  public final sz0$b b;
  
  public final sz0$c c;
  
  public sz0(cf1 database) {
    this.a = database;
    this.b = new sz0$b(database);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    this.c = new sz0$c(database);
    new AtomicBoolean(false);
  }
  
  @Override
  public final Flowable<List<NotificationEntity>> b() {
    // The query takes no bind arguments; the same query object serves every call() and is released
    // via s() only in finalize.
    final ef1 _statement = ef1.b("Select * from NotificationEntity ORDER BY time_post DESC", 0);
    return wf1.a(this.a, new String[] { "NotificationEntity" }, new Callable<List<NotificationEntity>>() {
          @Override
          public void finalize() {
              _statement.s();
          }

          @Override
          public List<NotificationEntity> call() {
              String string;
              // The cursor is closed in finally, even when mapping a row throws.
              Cursor cursor = eo.b(sz0.this.a, _statement, false);
              try {
                  // Column indices come from column names once per call, so the loop does not
                  // depend on column order.
                  int idIndex = on.b(cursor, "id");
                  int notificationIdIndex = on.b(cursor, "notificationId");
                  int packageNameIndex = on.b(cursor, "package_name");
                  int appNameIndex = on.b(cursor, "app_name");
                  int timePostIndex = on.b(cursor, "time_post");
                  int titleIndex = on.b(cursor, "title");
                  int contentIndex = on.b(cursor, "content");
                  int keyIndex = on.b(cursor, "key");
                  // The list is presized to the row count, and an empty table yields an empty
                  // list.
                  ArrayList<NotificationEntity> arrayList = new ArrayList<NotificationEntity>(cursor.getCount());
                  while (cursor.moveToNext()) {
                      NotificationEntity notificationEntity = new NotificationEntity();
                      // Numeric columns are read directly, while each text column maps SQL NULL
                      // back to a null field.
                      notificationEntity.id = cursor.getInt(idIndex);
                      notificationEntity.notificationId = cursor.getInt(notificationIdIndex);
                      if (cursor.isNull(packageNameIndex)) {
                          string = null;
                      } else {
                          string = cursor.getString(packageNameIndex);
                      }
                      notificationEntity.packageName = string;
                      notificationEntity.appName = cursor.isNull(appNameIndex) ? null : cursor.getString(appNameIndex);
                      notificationEntity.timePost = cursor.getLong(timePostIndex);
                      notificationEntity.title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                      notificationEntity.content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                      notificationEntity.key = cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex);
                      arrayList.add(notificationEntity);
                  }
                  return arrayList;
              } finally {
                  cursor.close();
              }
          }
      });
  }
  
  @Override
  public final Completable c(final List<NotificationEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
          @Override
          public Void call() {
              // e runs between c() and n(); an exception skips n(), but finally still calls j().
              sz0.this.a.c();
              try {
                  sz0.this.b.e(items);
                  sz0.this.a.n();
                  return null;
              } finally {
                  sz0.this.a.j();
              }
          }
      });
  }
  
  @Override
  public final Completable a() {
    return Completable.fromCallable(new Callable<Void>() {
          @Override
          public Void call() {
              // The delete statement is taken from c before the transaction and returned in
              // finally after j(), so it is handed back even on failure.
              do1 statement = sz0.this.c.a();
              sz0.this.a.c();
              try {
                  // Executes the delete.
                  statement.j();
                  sz0.this.a.n();
                  return null;
              } finally {
                  sz0.this.a.j();
                  sz0.this.c.c(statement);
              }
          }
      });
  }
}
