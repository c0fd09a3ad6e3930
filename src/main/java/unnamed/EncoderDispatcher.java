/*
 * Firebase ObjectEncoder that forwards each value to one of two static encode helpers, chosen by
 * the variant given at construction.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class EncoderDispatcher implements ObjectEncoder {
    public final int variant;

    public EncoderDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final void encode(Object value, Object writer) {
        // Variant 0 uses the JSON encoder builder's helper. Every other value, including
        // negatives, goes to the protobuf one.
        if (this.variant == 0) {
            JsonDataEncoderBuilder.b(value, (ObjectEncoderContext) writer);
        } else {
            ProtobufEncoder.Builder.a(value, (ObjectEncoderContext) writer);
        }
    }
}
