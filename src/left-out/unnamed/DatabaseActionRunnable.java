/*
 * Binds a QueryInterceptorDatabase to a query string so that one of two of its static methods can
 * run later with that pair: kind 0 calls k, and any other kind calls i.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;

public final class DatabaseActionRunnable implements Runnable {
    public final QueryInterceptorDatabase database;
    /**
     * Passed on exactly as given; this class neither checks nor alters it.
     */
    public final String query;
    public final int kind;

    public DatabaseActionRunnable(QueryInterceptorDatabase queryInterceptorDatabase, String str, int i) {
        this.kind = i;
        this.database = queryInterceptorDatabase;
        this.query = str;
    }

    @Override
    public final void run() {
        int i = this.kind;
        String str = this.query;
        QueryInterceptorDatabase queryInterceptorDatabase = this.database;
        switch (i) {
            case 0:
                QueryInterceptorDatabase.k(queryInterceptorDatabase, str);
                return;
            default:
                QueryInterceptorDatabase.i(queryInterceptorDatabase, str);
                return;
        }
    }
}
