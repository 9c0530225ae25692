/*
 * Runnable that calls one of six static methods of QueryInterceptorDatabase on the stored
 * database. Variants 0 through 4 map to l, h, e, c and g, and every other value falls to b. Both
 * fields are final, so an instance always repeats the same call, and running a different one needs
 * a new instance. No argument but the database is passed.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;

public final class QueryInterceptorTask implements Runnable {
    public final int variant;
    public final QueryInterceptorDatabase database;

    public QueryInterceptorTask(QueryInterceptorDatabase database, int variant) {
        this.variant = variant;
        this.database = database;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        QueryInterceptorDatabase queryInterceptorDatabase = this.database;
        switch (variant) {
            case 0:
                QueryInterceptorDatabase.l(queryInterceptorDatabase);
                return;
            case 1:
                QueryInterceptorDatabase.h(queryInterceptorDatabase);
                return;
            case 2:
                QueryInterceptorDatabase.e(queryInterceptorDatabase);
                return;
            case 3:
                QueryInterceptorDatabase.c(queryInterceptorDatabase);
                return;
            case 4:
                QueryInterceptorDatabase.g(queryInterceptorDatabase);
                return;
            default:
                QueryInterceptorDatabase.b(queryInterceptorDatabase);
                return;
        }
    }
}
