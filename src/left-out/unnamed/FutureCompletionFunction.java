/*
 * Lets a future's handle call reach FutureKt: code 0 passes the stored Function2, and any other
 * code passes the stored Job, each with the completion value and the Throwable.
 */
package unnamed;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.future.FutureKt;

public final class FutureCompletionFunction implements BiFunction {
   public final int type;
   public final Object target;

   public FutureCompletionFunction(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object apply(Object value, Object error) {
      Object result;
      switch(this.type) {
      case 0:
         // handle supplies a null error on success and a null value on failure; both are passed
         // through unchecked.
         result = FutureKt.a((Function2)this.target, value, (Throwable)error);
         break;
      default:
         result = FutureKt.b((Job)this.target, value, (Throwable)error);
      }

      return result;
   }
}
