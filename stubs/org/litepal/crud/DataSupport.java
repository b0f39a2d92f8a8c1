// Stands in for LitePal 1.x's org.litepal.crud.DataSupport, which no registry here serves: a small working
// replacement with only what the app calls (where(...).find(Class)). Records live in the app's SQLite database
// "litepal.db", one table per record class (named after the class), one column per field.
package org.litepal.crud;

public class DataSupport {
    static final String DATABASE = "litepal.db";

    /** conditions[0] is the where clause with ? placeholders, the rest its arguments; none means every row. */
    public static ClusterQuery where(String... conditions) {
        return new ClusterQuery(conditions);
    }
}
