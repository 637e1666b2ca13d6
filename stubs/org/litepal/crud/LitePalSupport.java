// Stand-in for LitePal's model base: save() inserts the row, or updates it once it has an id.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;

public class LitePalSupport {
    public boolean save() {
        try {
            ContentValues values = new ContentValues();
            for (Field field : LitePal.columns(getClass())) {
                Object value = field.get(this);
                values.put(field.getName(), value == null ? null : value.toString());
            }
            SQLiteDatabase db = LitePal.table(getClass());
            Field id = getClass().getField("id");
            if (id.getLong(this) > 0) {
                return db.update(getClass().getSimpleName(), values, "id = ?", new String[]{String.valueOf(id.getLong(this))}) > 0;
            }
            long rowId = db.insert(getClass().getSimpleName(), null, values);
            id.setLong(this, rowId);
            return rowId > 0;
        } catch (ReflectiveOperationException e) {
            // A reflection failure, such as the model having no public id field, throws here,
            // whereas LitePal's save() returns false instead.
            throw new IllegalStateException("Cannot save " + getClass().getName(), e);
        }
    }
}
