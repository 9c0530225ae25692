/*
 * Runnable that applies one of four static Lottie calls to the single stored target: code 0 casts
 * it to JsonReader, 1 to InputStream, 2 to LottieDrawable and any other code to LottieTask.
 */
package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.InputStream;

public final class LottieTaskRunnable implements Runnable {
   public final int type;
   /**
    * Untyped, so each code must be paired with an object of the matching class, or run throws
    * ClassCastException.
    */
   public final Object target;

   public LottieTaskRunnable(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.type) {
         case 0:
            LottieCompositionFactory.c((JsonReader)this.target);
            return;
         case 1:
            LottieCompositionFactory.r((InputStream)this.target);
            return;
         case 2:
            LottieDrawable.k((LottieDrawable)this.target);
            return;
         default:
            LottieTask.a((LottieTask)this.target);
      }
   }
}
