/*
 * Static one-line wrappers around platform and JDK calls: locale lists and spans, a
 * conversion-category string joiner, and creating, cancelling, completing and attaching handlers
 * to futures and completion stages.
 */
package unnamed;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.Locale;
import java.util.StringJoiner;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.BiFunction;

import kotlin.Unit;

public abstract class CompletableFutureHelpers {
   public static LocaleList createLocaleList(Locale[] locales) {
      return new LocaleList(locales);
   }

   public static LocaleSpan createLocaleSpan(LocaleList localeList) {
      return new LocaleSpan(localeList);
   }

   /**
    * Joins parts with ", " between a fixed prefix and ")": adding "a" and "b" gives " conversion
    * category (one of: a, b)", while a joiner with no parts yields just the prefix followed by
    * ")".
    */
   public static StringJoiner createConversionJoiner() {
      return new StringJoiner(", ", " conversion category (one of: ", ")");
   }

   public static CompletableFuture createFuture() {
      return new CompletableFuture();
   }

   /**
    * Passing false means running work is not interrupted; the future completes with a
    * CancellationException only if it was not already done.
    */
   public static void cancelFuture(CompletableFuture future) {
      future.cancel(false);
   }

   public static void handleFuture(CompletableFuture future, FutureCompletionFunction completion) {
      future.handle(completion);
   }

   public static void handleFutureWith(CompletableFuture future, BiFunction completion) {
      future.handle(completion);
   }

   public static void completeFuture(CompletableFuture future, Unit result) {
      future.complete(result);
   }

   public static void handleStage(CompletionStage stage, FutureCompletionFunction completion) {
      stage.handle(completion);
   }

   public static void handleStageWith(CompletionStage stage, BiFunction completion) {
      stage.handle(completion);
   }
}
