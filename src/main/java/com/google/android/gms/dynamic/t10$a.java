/*
 * Supplies the SQL text of an insert-or-replace into FTPEntity and fills its 13 parameters from
 * one FtpEntity, so each item becomes one row. The column order in b() and the parameter indexes
 * in d() must stay in step: adding or moving a column means changing both.
 */
package com.google.android.gms.dynamic;

/**
 * Binds an FtpEntity to the 13 placeholders of the INSERT OR REPLACE statement, in the same order as the
 * column list.
 */
public final class t10$a extends wy {
    @Override
    public final void d(final do1 supportSQLiteStatement, final Object item) {
        // The cast assumes every item passed in is an FtpEntity, and any other type throws
        // ClassCastException. Each field below is checked for null and, when null, m is called
        // with that index instead of a value setter; integer fields (id, port, data3) go through y
        // and string fields through i.
        final FtpEntity ftpEntity = (FtpEntity) item;
        if (ftpEntity.id == null) {
            supportSQLiteStatement.m(1);
        }
        else {
            supportSQLiteStatement.y(1, ftpEntity.id);
        }
        if (ftpEntity.name == null) {
            supportSQLiteStatement.m(2);
        }
        else {
            supportSQLiteStatement.i(2, ftpEntity.name);
        }
        if (ftpEntity.userName == null) {
            supportSQLiteStatement.m(3);
        }
        else {
            supportSQLiteStatement.i(3, ftpEntity.userName);
        }
        if (ftpEntity.passWord == null) {
            supportSQLiteStatement.m(4);
        }
        else {
            supportSQLiteStatement.i(4, ftpEntity.passWord);
        }
        if (ftpEntity.scheme == null) {
            supportSQLiteStatement.m(5);
        }
        else {
            supportSQLiteStatement.i(5, ftpEntity.scheme);
        }
        if (ftpEntity.host == null) {
            supportSQLiteStatement.m(6);
        }
        else {
            supportSQLiteStatement.i(6, ftpEntity.host);
        }
        if (ftpEntity.path == null) {
            supportSQLiteStatement.m(7);
        }
        else {
            supportSQLiteStatement.i(7, ftpEntity.path);
        }
        if (ftpEntity.port == null) {
            supportSQLiteStatement.m(8);
        }
        else {
            supportSQLiteStatement.y(8, ftpEntity.port);
        }
        // SQL has no boolean column type, so the flag is stored as an integer: true gives 1, false
        // gives 0, and null stays null, which sends index 9 to m.
        final Boolean anonymous = ftpEntity.anonymous;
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
        if (ftpEntity.data1 == null) {
            supportSQLiteStatement.m(10);
        }
        else {
            supportSQLiteStatement.i(10, ftpEntity.data1);
        }
        if (ftpEntity.data2 == null) {
            supportSQLiteStatement.m(11);
        }
        else {
            supportSQLiteStatement.i(11, ftpEntity.data2);
        }
        if (ftpEntity.data3 == null) {
            supportSQLiteStatement.m(12);
        }
        else {
            supportSQLiteStatement.y(12, ftpEntity.data3);
        }
        // data4 uses the same mapping for index 13; for example, Boolean.FALSE is bound as 0 and a
        // null data4 goes to m(13).
        final Boolean data4 = ftpEntity.data4;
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
        // With OR REPLACE, a new row that clashes with an existing row on a unique constraint
        // replaces that row instead of failing the statement.
        return "INSERT OR REPLACE INTO `FTPEntity` (`id`,`name`,`userName`,`passWord`,`scheme`,`host`,`path`,`port`,`anonymous`,`data1`,`data2`,`data3`,`data4`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
    
    public t10$a(final cf1 roomDatabase) {
        super(roomDatabase);
    }
}
