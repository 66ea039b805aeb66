/*
 * Binds a RecentAppEntity to an UPDATE OR ABORT that rewrites every column of the row whose id
 * matches. A constraint failure aborts the statement.
 */
package com.google.android.gms.dynamic;

public final class xb1$c extends vy
{
    @Override
    public final void d(final do1 statement, final Object o) {
        // Positions 1 to 5 repeat the binding in xb1$b, so both must change together with the
        // column list.
        final RecentAppEntity recentAppEntry = (RecentAppEntity)o;
        if (recentAppEntry.id == null) {
            statement.m(1);
        }
        else {
            statement.y(1, (long)recentAppEntry.id);
        }
        if (recentAppEntry.label == null) {
            statement.m(2);
        }
        else {
            statement.i(2, recentAppEntry.label);
        }
        if (recentAppEntry.packageName == null) {
            statement.m(3);
        }
        else {
            statement.i(3, recentAppEntry.packageName);
        }
        if (recentAppEntry.timeUsage == null) {
            statement.m(4);
        }
        else {
            statement.y(4, recentAppEntry.timeUsage);
        }
        if (recentAppEntry.uriImage == null) {
            statement.m(5);
        }
        else {
            statement.i(5, recentAppEntry.uriImage);
        }
        // Position 6 is the WHERE id. A null id binds NULL there, and id = NULL is never true in
        // SQL, so no row is updated.
        if (recentAppEntry.id == null) {
            statement.m(6);
        }
        else {
            statement.y(6, (long)recentAppEntry.id);
        }
    }

    public xb1$c(final cf1 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE OR ABORT `RecentAppEntity` SET `id` = ?,`label` = ?,`packageName` = ?,`timeUsage` = ?,`uriImage` = ? WHERE `id` = ?";
    }
}
