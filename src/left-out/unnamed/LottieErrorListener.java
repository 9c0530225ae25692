/*
 * Casts each result to Throwable and passes it to LottieAnimationView.a; a result of any other
 * type raises ClassCastException.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;

public final class LottieErrorListener implements LottieListener {
    @Override
    public final void onResult(Object obj) {
        LottieAnimationView.a((Throwable) obj);
    }
}
