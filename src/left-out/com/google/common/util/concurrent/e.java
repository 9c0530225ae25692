/*
 * Callable that holds a target object, a reflected Method and its argument array. On call it hands
 * all three to SimpleTimeLimiter$1.a and returns that result.
 */
package com.google.common.util.concurrent;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public final class e implements Callable {

    public final Method a;
	public final Object b;
	public final Object[] c;

	public e(Object target, Method method, Object[] args) {
		this.a = method;
		this.b = target;
		this.c = args;
	}

    @Override
    public final Object call() {
		Object target = this.b;
		Object[] args = this.c;
		return SimpleTimeLimiter$1.a(target, a, args);
	}
}
