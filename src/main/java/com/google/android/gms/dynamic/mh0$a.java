/*
 * Supplies the statement text and the per-row argument binding for writing IconPackEntity rows:
 * b() gives the SQL, and d() fills its four placeholders from one entity.
 */
package com.google.android.gms.dynamic;

public final class mh0$a extends wy {
    public mh0$a(cf1 database) {
        super(database);
    }

    @Override
    public final String b() {
        // nullif(?, 0) writes NULL in place of an id of 0. OR REPLACE lets a row whose key already
        // exists be overwritten rather than rejected.
        return "INSERT OR REPLACE INTO `IconPackEntity` (`id`,`packageName`,`className`,`imageUri`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void d(do1 statement, Object value) {
        IconPackEntity entry = (IconPackEntity) value;
        // Placeholder numbers are 1-based and follow the column order in b(). The id is always
        // bound directly, while each string column goes through m when null and through i
        // otherwise.
        statement.y(1, entry.id);
        if (entry.packageName == null) {
            statement.m(2);
        } else {
            statement.i(2, entry.packageName);
        }
        if (entry.className == null) {
            statement.m(3);
        } else {
            statement.i(3, entry.className);
        }
        if (entry.imageUri == null) {
            statement.m(4);
        } else {
            statement.i(4, entry.imageUri);
        }
    }
}
