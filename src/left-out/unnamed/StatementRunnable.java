/*
 * Runnable that holds a QueryInterceptorStatement and calls one of five of its static methods when
 * run, chosen by kind.
 */
package unnamed;

import androidx.room.QueryInterceptorStatement;

public final class StatementRunnable implements Runnable {
    public final QueryInterceptorStatement statement;
    public final int kind;

    public StatementRunnable(QueryInterceptorStatement queryInterceptorStatement, int i) {
        this.kind = i;
        this.statement = queryInterceptorStatement;
    }

    @Override
    public final void run() {
        int i = this.kind;
        QueryInterceptorStatement queryInterceptorStatement = this.statement;
        // 0 calls c, 1 calls b, 2 calls d and 3 calls e, and any value outside 0 to 3 calls a. The
        // kind numbers do not follow the order of the method names.
        switch (i) {
            case 0:
                QueryInterceptorStatement.c(queryInterceptorStatement);
                return;
            case 1:
                QueryInterceptorStatement.b(queryInterceptorStatement);
                return;
            case 2:
                QueryInterceptorStatement.d(queryInterceptorStatement);
                return;
            case 3:
                QueryInterceptorStatement.e(queryInterceptorStatement);
                return;
            default:
                QueryInterceptorStatement.a(queryInterceptorStatement);
                return;
        }
    }
}
