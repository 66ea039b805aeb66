package com.google.android.gms.dynamic;

/**
 * Binds an u10 to the 13 placeholders of the INSERT OR REPLACE statement, in the same order as the
 * column list.
 */
public final class t10$a extends wy {
    @Override
    public final void d(final do1 supportSQLiteStatement, final Object item) {
        final u10 ftpEntity = (u10) item;
        if (ftpEntity.a == null) {
            supportSQLiteStatement.m(1);
        }
        else {
            supportSQLiteStatement.y(1, ftpEntity.a);
        }
        if (ftpEntity.b == null) {
            supportSQLiteStatement.m(2);
        }
        else {
            supportSQLiteStatement.i(2, ftpEntity.b);
        }
        if (ftpEntity.c == null) {
            supportSQLiteStatement.m(3);
        }
        else {
            supportSQLiteStatement.i(3, ftpEntity.c);
        }
        if (ftpEntity.d == null) {
            supportSQLiteStatement.m(4);
        }
        else {
            supportSQLiteStatement.i(4, ftpEntity.d);
        }
        if (ftpEntity.e == null) {
            supportSQLiteStatement.m(5);
        }
        else {
            supportSQLiteStatement.i(5, ftpEntity.e);
        }
        if (ftpEntity.f == null) {
            supportSQLiteStatement.m(6);
        }
        else {
            supportSQLiteStatement.i(6, ftpEntity.f);
        }
        if (ftpEntity.g == null) {
            supportSQLiteStatement.m(7);
        }
        else {
            supportSQLiteStatement.i(7, ftpEntity.g);
        }
        if (ftpEntity.h == null) {
            supportSQLiteStatement.m(8);
        }
        else {
            supportSQLiteStatement.y(8, ftpEntity.h);
        }
        // The reverse of the read mapping: true binds 1, false binds 0 and null binds NULL, so a
        // Boolean survives a round trip unchanged.
        final Boolean anonymous = ftpEntity.i;
        Integer value = null;
        if (anonymous != null) {
            value = anonymous ? 1 : 0;
        }
        if (value == null) {
            supportSQLiteStatement.m(9);
        }
        else {
            supportSQLiteStatement.y(9, value);
        }
        if (ftpEntity.j == null) {
            supportSQLiteStatement.m(10);
        }
        else {
            supportSQLiteStatement.i(10, ftpEntity.j);
        }
        if (ftpEntity.k == null) {
            supportSQLiteStatement.m(11);
        }
        else {
            supportSQLiteStatement.i(11, ftpEntity.k);
        }
        if (ftpEntity.l == null) {
            supportSQLiteStatement.m(12);
        }
        else {
            supportSQLiteStatement.y(12, ftpEntity.l);
        }
        final Boolean data4 = ftpEntity.m;
        Integer value2 = null;
        if (data4 != null) {
            value2 = data4 ? 1 : 0;
        }
        if (value2 == null) {
            supportSQLiteStatement.m(13);
        }
        else {
            supportSQLiteStatement.y(13, value2);
        }
    }
    
    @Override
    public final String b() {
        // OR REPLACE means a row whose key already exists is overwritten, not rejected; a null id
        // binds NULL.
        return "INSERT OR REPLACE INTO `FTPEntity` (`id`,`name`,`userName`,`passWord`,`scheme`,`host`,`path`,`port`,`anonymous`,`data1`,`data2`,`data3`,`data4`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
    
    public t10$a(final cf1 roomDatabase) {
        super(roomDatabase);
    }
}
