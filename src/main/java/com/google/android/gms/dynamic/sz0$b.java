package com.google.android.gms.dynamic;

public final class sz0$b extends wy {
  public sz0$b(cf1 database) {
    super(database);
  }
  
  @Override
  public final String b() {
    // nullif(?, 0) binds an id of 0 as NULL, so SQLite assigns a new row id. OR REPLACE overwrites
    // any row that conflicts.
    return "INSERT OR REPLACE INTO `NotificationEntity` (`id`,`notificationId`,`package_name`,`app_name`,`time_post`,`title`,`content`,`key`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
  }

  @Override
  public final void d(do1 statement, Object item) {
    f01 value = (f01) item;
    statement.y(1, value.a);
    statement.y(2, value.b);
    // A null string is bound as SQL NULL rather than passed to i().
    if (value.c == null) {
      statement.m(3);
    } else {
      statement.i(3, value.c);
    }
    if (value.d == null) {
      statement.m(4);
    } else {
      statement.i(4, value.d);
    }
    statement.y(5, value.e);
    if (value.f == null) {
      statement.m(6);
    } else {
      statement.i(6, value.f);
    }
    if (value.g == null) {
      statement.m(7);
    } else {
      statement.i(7, value.g);
    }
    if (value.h == null) {
      statement.m(8);
    } else {
      statement.i(8, value.h);
    }
  }
}
