/*
 * A Firebase ObjectEncoder that writes a LogEvent3 as two protobuf-tagged fields, logSource with
 * tag 1 and logEventDropped with tag 2, through the shared INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LogEventDroppedEncoder implements ObjectEncoder {
    /**
     * The tags set the protobuf field numbers, so changing them changes the encoded output.
     */
    public static final FieldDescriptor LOG_EVENT_DROPPED_FIELD = ProtobufFields.withTag(2, FieldDescriptor.builder("logEventDropped"));
    public static final FieldDescriptor LOG_SOURCE_FIELD = ProtobufFields.withTag(1, FieldDescriptor.builder("logSource"));
    public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts assume this encoder only receives a LogEvent3 and an ObjectEncoderContext.
        // Other types throw ClassCastException.
        LogEvent3 logEvent3 = (LogEvent3) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(LOG_SOURCE_FIELD, logEvent3.logSource);
        objectEncoderContext.add(LOG_EVENT_DROPPED_FIELD, logEvent3.logEventDropped);
    }
}
