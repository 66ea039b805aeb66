/*
 * Supplies the upsert SQL for NotificationEntity rows and binds one entity to its eight
 * placeholders. nullif(?, 0) turns an id of 0 into NULL.
 */
package com.google.android.gms.dynamic;

public final class sz0$b extends wy {
  public sz0$b(cf1 database) {
    super(database);
  }
  
  @Override
  public final String b() {
    return "INSERT OR REPLACE INTO `NotificationEntity` (`id`,`notificationId`,`package_name`,`app_name`,`time_post`,`title`,`content`,`key`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
  }

  @Override
  public final void d(do1 statement, Object item) {
    NotificationEntity value = (NotificationEntity) item;
    statement.y(1, value.id);
    statement.y(2, value.notificationId);
    // Null strings are bound with m and non-null ones with i, while ints and longs always go
    // through y.
    if (value.packageName == null) {
      statement.m(3);
    } else {
      statement.i(3, value.packageName);
    }
    if (value.appName == null) {
      statement.m(4);
    } else {
      statement.i(4, value.appName);
    }
    statement.y(5, value.timePost);
    if (value.title == null) {
      statement.m(6);
    } else {
      statement.i(6, value.title);
    }
    if (value.content == null) {
      statement.m(7);
    } else {
      statement.i(7, value.content);
    }
    if (value.key == null) {
      statement.m(8);
    } else {
      statement.i(8, value.key);
    }
  }
}
