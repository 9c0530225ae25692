/*
 * Static shortcuts to the EmbeddingBackend companion that get the backend for a context, install a
 * decorator and reset the backend.
 */
package unnamed;

import android.content.Context;

import androidx.window.embedding.EmbeddingBackend;
import androidx.window.embedding.EmbeddingBackendDecorator;

public abstract class EmbeddingBackendHelper {
    static {
        // Reading the companion here makes EmbeddingBackend initialize as soon as this helper
        // class loads.
        EmbeddingBackend.Companion companion = EmbeddingBackend.Companion_2;
    }

    public static EmbeddingBackend getEmbeddingBackend(Context context) {
        return EmbeddingBackend.Companion_2.getInstance(context);
    }

    public static void setDecorator(EmbeddingBackendDecorator embeddingBackendDecorator) {
        EmbeddingBackend.Companion_2.overrideDecorator(embeddingBackendDecorator);
    }

    public static void resetBackend() {
        EmbeddingBackend.Companion_2.reset();
    }
}
