/*
 * Runnable that acts on the kind code fixed at construction. Kind 0 passes the first object as an
 * AggregateFuture and the second as an ImmutableCollection to AggregateFuture.s. Any other kind
 * passes them as a Supplier and a Runnable to Callables.b.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableCollection;

public final class b implements Runnable {

    public final int a;
    public final Object b;
    public final Object c;

    public b(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final void run() {
        int kind = this.a;
        Object second = this.c;
        Object first = this.b;
        switch (kind) {
            case 0:
            	AggregateFuture.s((AggregateFuture) first, (ImmutableCollection) second);
                return;
            default:
                Callables.b((Supplier) first, (Runnable) second);
        }
    }
}
