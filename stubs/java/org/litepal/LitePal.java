// Stand-in for LitePal (org.litepal.LitePal; not served): a small object store on Android's SQLite.
// Each LitePalSupport class gets a table of its own, named after the class, with a column per field
// (see LitePalSupport.columnFields) and an "id" INTEGER PRIMARY KEY. Values always go in as parameters.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public class LitePal {

    private static final String DATABASE_NAME = "litepal.db";

    private static Context context;
    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> CREATED_TABLES = new HashSet<>();

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
        helper = null;
        CREATED_TABLES.clear();
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    public static int deleteAll(Class<?> modelClass) {
        return getDatabase(modelClass).delete(tableName(modelClass), null, null);
    }

    /** The database, with the table of modelClass created if it is not there yet. */
    public static SQLiteDatabase getDatabase(Class<?> modelClass) {
        if (helper == null) {
            helper = new SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        if (CREATED_TABLES.add(modelClass)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                    .append(tableName(modelClass)).append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : LitePalSupport.columnFields(modelClass)) {
                sql.append(", ").append(field.getName()).append(' ').append(LitePalSupport.columnType(field));
            }
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }

    public static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }
}
