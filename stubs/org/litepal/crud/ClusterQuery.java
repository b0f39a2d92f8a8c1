// Stands in for LitePal 1.x's org.litepal.crud.ClusterQuery: reads the rows of a record class's table into new
// objects of that class, filling its fields by name from the columns of the same (lower-case) name.
package org.litepal.crud;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClusterQuery {
    private final String[] conditions;

    ClusterQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> modelClass) {
        List<T> list = new ArrayList<>();
        String table = modelClass.getSimpleName().toLowerCase();
        SQLiteDatabase db = context().openOrCreateDatabase(DataSupport.DATABASE, Context.MODE_PRIVATE, null);
        try {
            Cursor exists = db.rawQuery("select name from sqlite_master where type = 'table' and name = ?", new String[]{table});
            boolean found = exists.moveToFirst();
            exists.close();
            if (!found) {
                return list;
            }
            String sql = "select * from " + table;
            String[] args = null;
            if (conditions != null && conditions.length > 0) {
                sql += " where " + conditions[0];
                args = Arrays.copyOfRange(conditions, 1, conditions.length);
            }
            Cursor cursor = db.rawQuery(sql, args);
            while (cursor.moveToNext()) {
                list.add(read(cursor, modelClass));
            }
            cursor.close();
        } finally {
            db.close();
        }
        return list;
    }

    private static <T> T read(Cursor cursor, Class<T> modelClass) {
        try {
            T object = modelClass.getDeclaredConstructor().newInstance();
            for (Class<?> c = modelClass; c != null && c != DataSupport.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int column = cursor.getColumnIndex(field.getName().toLowerCase());
                    if (column < 0 || cursor.isNull(column) || (field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0) {
                        continue;
                    }
                    field.setAccessible(true);
                    // Only String, int, long, double, float and boolean fields (boxed or not) are
                    // filled in this stub, and any other field keeps its constructor default.
                    // LitePal itself also reads Date, short, char and byte fields.
                    Class<?> type = field.getType();
                    if (type == String.class) {
                        field.set(object, cursor.getString(column));
                    } else if (type == int.class || type == Integer.class) {
                        field.set(object, cursor.getInt(column));
                    } else if (type == long.class || type == Long.class) {
                        field.set(object, cursor.getLong(column));
                    } else if (type == double.class || type == Double.class) {
                        field.set(object, cursor.getDouble(column));
                    } else if (type == float.class || type == Float.class) {
                        field.set(object, cursor.getFloat(column));
                    } else if (type == boolean.class || type == Boolean.class) {
                        field.set(object, cursor.getInt(column) != 0);
                    }
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot read " + modelClass.getName(), e);
        }
    }

    // LitePal 1.x takes the application from LitePalApplication; the app never initialises LitePal, so ask Android.
    private static Context context() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("no application to open " + DataSupport.DATABASE, e);
        }
    }
}
