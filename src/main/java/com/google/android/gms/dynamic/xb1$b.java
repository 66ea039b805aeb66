/*
 * Binds a RecentAppEntity to the five placeholders of an INSERT OR REPLACE, so a conflicting
 * existing row is replaced instead of the insert failing.
 */
package com.google.android.gms.dynamic;

public final class xb1$b extends wy
{
    @Override
    public final void d(final do1 statement, final Object o) {
        // Positions 1 to 5 follow the column list in b(). Null fields go to m with only the
        // position, numbers go to y, and strings go to i.
        final RecentAppEntity recentAppEntry = (RecentAppEntity)o;
        if (recentAppEntry.id == null) {
            statement.m(1);
        }
        else {
            // The Integer id is widened to long for binding.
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
    }

    public xb1$b(final cf1 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `RecentAppEntity` (`id`,`label`,`packageName`,`timeUsage`,`uriImage`) VALUES (?,?,?,?,?)";
    }
}
