/*
 * Supplies the statement that deletes every NotificationEntity row.
 */
package com.google.android.gms.dynamic;

public final class sz0$c extends zj1 {
  public sz0$c(cf1 database) {
    super(database);
  }
  
  @Override
  public final String b() {
    return "DELETE FROM NotificationEntity";
  }
}
