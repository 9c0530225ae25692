/*
 * Supplier of lock objects, chosen by the code fixed at construction. Code 0 creates a
 * Striped.WeakSafeReadWriteLock, 1 a Striped.PaddedLock built with false, and 2 a plain
 * ReentrantReadWriteLock. Any other code returns whatever Striped.b gives.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class f implements Supplier {

    public final int a;

    public f(int i) {
        this.a = i;
    }

    @Override
    public final Object get() {
        switch (this.a) {
            case 0:
                return new Striped.WeakSafeReadWriteLock();
            case 1:
                return new Striped.PaddedLock(false);
            case 2:
                return new ReentrantReadWriteLock();
            default:
                return Striped.b();
        }
    }
}
