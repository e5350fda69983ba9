// Stand-in for LitePal's org.litepal.crud.LitePalSupport (not served): the base of stored classes.
// Their columns are the instance fields of String, number and boolean types (a field named "id" is
// the row id); save() inserts a new row or updates the row already saved.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;

import org.litepal.LitePal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LitePalSupport {

    /**
     * LitePal's own save() catches failures and returns false, and it keeps track of a saved
     * object through a hidden id, so a second save updates the row even without an id field. Here
     * a failed update or reflection error throws, and a class without an id field gets a new row
     * on each save.
     */
    public boolean save() {
        Class<?> modelClass = getClass();
        try {
            ContentValues values = new ContentValues();
            for (Field field : columnFields(modelClass)) {
                Object value = field.get(this);
                if (value == null) {
                    values.putNull(field.getName());
                } else if (value instanceof Boolean) {
                    values.put(field.getName(), (Boolean) value ? 1 : 0);
                } else if (value instanceof Float || value instanceof Double) {
                    values.put(field.getName(), ((Number) value).doubleValue());
                } else if (value instanceof Number) {
                    values.put(field.getName(), ((Number) value).longValue());
                } else {
                    values.put(field.getName(), (String) value);
                }
            }
            Field idField = idField(modelClass);
            long id = idField == null ? 0 : ((Number) idField.get(this)).longValue();
            if (id > 0) {
                return LitePal.getDatabase(modelClass).update(LitePal.tableName(modelClass), values,
                        "id = ?", new String[]{String.valueOf(id)}) > 0;
            }
            id = LitePal.getDatabase(modelClass).insert(LitePal.tableName(modelClass), null, values);
            if (id == -1) {
                return false;
            }
            if (idField != null) {
                setNumber(idField, this, id);
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stored fields of a class and its superclasses below LitePalSupport, without the id. */
    public static List<Field> columnFields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || field.getName().equalsIgnoreCase("id") || columnType(field) == null) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /** SQLite type of a field, or null for a type that is not stored. */
    public static String columnType(Field field) {
        Class<?> type = field.getType();
        if (type == String.class) {
            return "TEXT";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        }
        return null;
    }

    /** A new instance (through its no-argument constructor) filled from the cursor's current row. */
    public static <T> T fromCursor(Class<T> modelClass, Cursor cursor) {
        try {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            T row = constructor.newInstance();
            Field idField = idField(modelClass);
            if (idField != null) {
                setNumber(idField, row, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
            }
            for (Field field : columnFields(modelClass)) {
                int index = cursor.getColumnIndex(field.getName());
                if (index < 0 || cursor.isNull(index)) {
                    continue;
                }
                Class<?> type = field.getType();
                if (type == String.class) {
                    field.set(row, cursor.getString(index));
                } else if (type == boolean.class || type == Boolean.class) {
                    field.set(row, cursor.getInt(index) != 0);
                } else if (type == float.class || type == Float.class) {
                    field.set(row, cursor.getFloat(index));
                } else if (type == double.class || type == Double.class) {
                    field.set(row, cursor.getDouble(index));
                } else {
                    setNumber(field, row, cursor.getLong(index));
                }
            }
            return row;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field idField(Class<?> modelClass) {
        for (Class<?> c = modelClass; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equalsIgnoreCase("id") && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    private static void setNumber(Field field, Object target, long value) throws IllegalAccessException {
        Class<?> type = field.getType();
        if (type == int.class || type == Integer.class) {
            field.set(target, (int) value);
        } else if (type == short.class || type == Short.class) {
            field.set(target, (short) value);
        } else {
            field.set(target, value);
        }
    }
}
