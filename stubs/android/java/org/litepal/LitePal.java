// Stand-in for LitePal (ORM): deleteAll on the table LitePal would keep for the class, in the
// database "litepal.db" (LitePal's default name), through the framework's SQLite.
package org.litepal;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class LitePal {
    /** Deletes the rows matching conditions[0] with conditions[1..] as its arguments; returns the count. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        Context ctx = currentApplication();
        String table = modelClass.getSimpleName().toLowerCase();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(ctx.getDatabasePath("litepal.db").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY)) {
            String where = conditions.length > 0 ? conditions[0] : null;
            String[] args = conditions.length > 1 ? java.util.Arrays.copyOfRange(conditions, 1, conditions.length) : null;
            try {
                return db.delete(table, where, args);
            } catch (android.database.sqlite.SQLiteException noTable) {
                return 0;
            }
        }
    }

    private static Context currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
