/*
 * Deferred Lottie composition load: call runs on whichever thread executes it and returns
 * LottieCompositionFactory.o for code 0, or .d otherwise. Both calls are given the context, file
 * name and cache key.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;

public final class LottieCompositionCallable implements Callable {
   public final Context context;
   public final String fileName;
   public final int type;
   public final String cacheKey;

   /**
    * Argument order differs from field order: type comes second, the file name third and the cache
    * key last.
    */
   public LottieCompositionCallable(Context context, int type, String fileName, String cacheKey) {
      this.type = type;
      this.context = context;
      this.fileName = fileName;
      this.cacheKey = cacheKey;
   }

   @Override
   public final Object call() {
      Context context = this.context;
      String cacheKey = this.cacheKey;
      String fileName = this.fileName;
      Object result;
      switch(this.type) {
      case 0:
         result = LottieCompositionFactory.o(context, fileName, cacheKey);
         break;
      default:
         result = LottieCompositionFactory.d(context, fileName, cacheKey);
      }
      return result;
   }
}
