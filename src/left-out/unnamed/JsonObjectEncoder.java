/*
 * Stateless ObjectEncoder that forwards each object and its encoder context to a static helper on
 * JsonDataEncoderBuilder, casting the second argument to ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonObjectEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object obj, Object obj2) {
        JsonDataEncoderBuilder.a(obj, (ObjectEncoderContext) obj2);
    }
}
