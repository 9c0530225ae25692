/*
 * Static wrappers around function application, StringJoiner construction and CompletableFuture
 * completion, so callers reach these APIs through plain static calls. The joiner helpers work as a
 * pair: create the joiner first, then add entries to it.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;

import java.util.StringJoiner;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;
import java.util.function.Function;

import retrofit2.HttpException;

public abstract class AsyncResultHelper {
    public static Object applyToColor(DynamicColor dynamicColor, Function function) {
        return function.apply(dynamicColor);
    }

    public static Object applyToDoubles(Double value1, Double value2, BiFunction function) {
        return function.apply(value1, value2);
    }

    public static Object applyToDouble(Double value, Function function) {
        return function.apply(value);
    }

    public static Object applyToObject(Object obj, Function function) {
        return function.apply(obj);
    }

    public static StringJoiner createOneOfJoiner() {
        // Entries are comma-separated inside a "(one of: " prefix and ")" suffix; adding "a" and
        // then "b" yields "(one of: a, b)", and with no entries the result is "(one of: )".
        return new StringJoiner(", ", "(one of: ", ")");
    }

    public static void addJoinerEntry(StringJoiner joiner, String value) {
        joiner.add(value);
    }

    public static void completeFuture(CompletableFuture future, Object value) {
        // complete has no effect if the future is already done, whether it finished normally or
        // exceptionally.
        future.complete(value);
    }

    public static void completeFutureExceptionally(CompletableFuture future, Throwable throwable) {
        future.completeExceptionally(throwable);
    }

    public static void completeFutureWithHttpError(CompletableFuture future, HttpException exception) {
        // The Retrofit HttpException is stored as the failure, so dependent stages see it as the
        // cause.
        future.completeExceptionally(exception);
    }
}
