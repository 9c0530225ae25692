/*
 * An SQLite cursor factory that has the framework database build cursors through one of two static
 * helpers on FrameworkSQLiteDatabase; the stored target supplies the query-specific context.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import kotlin.jvm.functions.Function4;

public final class FrameworkCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int selector;
    /**
     * For selector 0 the target must be a SupportSQLiteQuery; otherwise it must be a four-argument
     * Kotlin function, matching the helper that each case calls.
     */
    public final Object target;

    public FrameworkCursorFactory(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        int sel = this.selector;
        Object t = this.target;
        switch (sel) {
            case 0:
                return FrameworkSQLiteDatabase.a((SupportSQLiteQuery) t, db, masterQuery, editTable, query);
            default:
                return FrameworkSQLiteDatabase.b((Function4) t, db, masterQuery, editTable, query);
        }
    }
}
