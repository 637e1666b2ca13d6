// Stand-in for LitePal: each model class is a table of the app's SQLite database, one column per field.
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> TABLES = new HashSet<>();

    /**
     * The name and version are fixed here and onUpgrade is empty, so a table is never altered once
     * made, unlike LitePal, which reads name, version and mapped classes from litepal.xml and adds
     * new columns when the version rises.
     */
    public static void initialize(Context context) {
        TABLES.clear();
        helper = new SQLiteOpenHelper(context, "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** The database, with the table of this class created once if it is not there yet. */
    public static SQLiteDatabase table(Class<?> type) {
        // Tables are made one class at a time on first use here, while LitePal builds every mapped
        // table when it first opens the database.
        SQLiteDatabase db = helper.getWritableDatabase();
        if (!TABLES.add(type)) {
            return db;
        }
        StringBuilder sql = new StringBuilder("create table if not exists ").append(type.getSimpleName())
                .append(" (id integer primary key autoincrement");
        for (Field field : columns(type)) {
            sql.append(", ").append(field.getName()).append(field.getType() == String.class ? " text" : " numeric");
        }
        db.execSQL(sql.append(')').toString());
        return db;
    }

    /** The fields stored as columns: all but static, transient and id. */
    public static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !field.getName().equals("id")) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    public static int delete(Class<?> type, long id) {
        return table(type).delete(type.getSimpleName(), "id = ?", new String[]{String.valueOf(id)});
    }

    public static FluentQuery order(String orderBy) {
        return new FluentQuery(orderBy);
    }

    public static class FluentQuery {
        private final String orderBy;

        FluentQuery(String orderBy) {
            this.orderBy = orderBy;
        }

        public <T> List<T> find(Class<T> type) {
            List<T> rows = new ArrayList<>();
            List<Field> fields = columns(type);
            try (Cursor cursor = table(type).query(type.getSimpleName(), null, null, null, null, null, orderBy)) {
                while (cursor.moveToNext()) {
                    T row = type.getDeclaredConstructor().newInstance();
                    type.getField("id").setLong(row, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                    for (Field field : fields) {
                        int column = cursor.getColumnIndexOrThrow(field.getName());
                        if (cursor.isNull(column)) {
                            continue;
                        }
                        field.set(row, field.getType() == String.class ? cursor.getString(column) : (Object) cursor.getLong(column));
                    }
                    rows.add(row);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot read " + type.getName(), e);
            }
            return rows;
        }
    }
}
