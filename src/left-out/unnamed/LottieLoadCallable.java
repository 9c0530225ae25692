/*
 * Deferred Lottie loading task. The source object and a name are captured at construction. call()
 * later casts the source according to the selector and hands both to LottieAnimationView or
 * LottieCompositionFactory.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.InputStream;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class LottieLoadCallable implements Callable {
    /**
     * Its type depends on the selector: a LottieAnimationView, JsonReader, JSONObject, String or
     * InputStream.
     */
    public final Object source;

    public final String name;

    public final int selector;

    public LottieLoadCallable(Object obj, int i, String str) {
        this.selector = i;
        this.source = obj;
        this.name = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Case 3 passes name first and source second, the reverse of the other branches. Values
        // above 3 and negatives read the source as an InputStream.
        switch (this.selector) {
            case 0:
                return LottieAnimationView.b((LottieAnimationView) this.source, this.name);
            case 1:
                return LottieCompositionFactory.l((JsonReader) this.source, this.name);
            case 2:
                return LottieCompositionFactory.q((JSONObject) this.source, this.name);
            case 3:
                return LottieCompositionFactory.b(this.name, (String) this.source);
            default:
                return LottieCompositionFactory.j((InputStream) this.source, this.name);
        }
    }

    /**
     * The two-string form fixes selector 3. It stores the first argument as name and the second as
     * source, the order case 3 passes them back in.
     */
    public LottieLoadCallable(String str, String str2) {
        this.selector = 3;
        this.name = str;
        this.source = str2;
    }
}
