/*
 * Stateless adapter that casts its input to a List and returns ImageCapture.b of it through the
 * arch Function interface.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.camera.core.ImageCapture;

import java.util.List;

public final class ImageCaptureFunction implements Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return ImageCapture.b((List) obj);
    }
}
