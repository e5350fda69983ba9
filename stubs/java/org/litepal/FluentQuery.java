// Stand-in for LitePal's org.litepal.FluentQuery (not served): order(...).limit(...).find(Class) over
// the class's table (see LitePal).
package org.litepal;

import android.database.Cursor;

import org.litepal.crud.LitePalSupport;

import java.util.ArrayList;
import java.util.List;

public class FluentQuery {

    private String orderBy;
    private String limit;

    public FluentQuery order(String column) {
        this.orderBy = column;
        return this;
    }

    public FluentQuery limit(int value) {
        this.limit = String.valueOf(value);
        return this;
    }

    /**
     * Unlike LitePal's FluentQuery, this stub has no where or offset, so find returns every row up
     * to the limit.
     */
    public <T> List<T> find(Class<T> modelClass) {
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = LitePal.getDatabase(modelClass)
                .query(LitePal.tableName(modelClass), null, null, null, null, null, orderBy, limit)) {
            while (cursor.moveToNext()) {
                rows.add(LitePalSupport.fromCursor(modelClass, cursor));
            }
        }
        return rows;
    }
}
