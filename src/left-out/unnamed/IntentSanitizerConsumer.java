/*
 * Consumer that casts each accepted value to a String and passes it to static IntentSanitizer
 * helper b for kind 0, or a for any other kind.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

public final class IntentSanitizerConsumer implements Consumer {
    public final int kind;

    public IntentSanitizerConsumer(int kind) {
        this.kind = kind;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        int kind = this.kind;
        // Non-String input throws ClassCastException here, before any helper runs.
        String message = (String) value;
        switch (kind) {
            case 0:
                IntentSanitizer.b(message);
                return;
            default:
                IntentSanitizer.a(message);
                return;
        }
    }
}
