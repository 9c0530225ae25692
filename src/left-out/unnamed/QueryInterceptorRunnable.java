/*
 * Hands a QueryInterceptorDatabase, a SupportSQLiteQuery and a QueryInterceptorProgram, all fixed
 * at construction, to one of two static QueryInterceptorDatabase calls chosen by mode: 0 selects
 * j, and any other value selects a.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryInterceptorRunnable implements Runnable {

    public final int mode;

    public final QueryInterceptorDatabase database;

    public final SupportSQLiteQuery query;

    public final QueryInterceptorProgram program;

    /**
     * Mode is the last constructor parameter. Database, query and program are forwarded in this
     * same order to whichever call run picks.
     */
    public QueryInterceptorRunnable(QueryInterceptorDatabase queryInterceptorDatabase, SupportSQLiteQuery supportSQLiteQuery, QueryInterceptorProgram queryInterceptorProgram, int mode) {
        this.mode = mode;
        this.database = queryInterceptorDatabase;
        this.query = supportSQLiteQuery;
        this.program = queryInterceptorProgram;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        QueryInterceptorDatabase queryInterceptorDatabase = this.database;
        QueryInterceptorProgram queryInterceptorProgram = this.program;
        SupportSQLiteQuery supportSQLiteQuery = this.query;
        // Both branches receive the same three captured objects, so the only difference between
        // modes is which static method runs.
        switch (mode) {
            case 0:
                QueryInterceptorDatabase.j(queryInterceptorDatabase, supportSQLiteQuery, queryInterceptorProgram);
                return;
            default:
                QueryInterceptorDatabase.a(queryInterceptorDatabase, supportSQLiteQuery, queryInterceptorProgram);
                return;
        }
    }
}
