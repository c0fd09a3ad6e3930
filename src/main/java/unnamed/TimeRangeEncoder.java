/*
 * Encodes a time range for Firebase encoders through one shared instance. It writes start and end
 * milliseconds as two named fields carrying proto tags 1 and 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class TimeRangeEncoder implements ObjectEncoder {

  public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();

  public static final FieldDescriptor startMsField =
      ComposeHelpers2.withProtoTag(1, FieldDescriptor.builder("startMs"));

  public static final FieldDescriptor endMsField =
      ComposeHelpers2.withProtoTag(2, FieldDescriptor.builder("endMs"));

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    // Both casts throw ClassCastException if the encoder receives a different object or context
    // type.
    TimeRange3 timeRangeInternal = (TimeRange3) obj;
    ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
    objectEncoderContext2.add(startMsField, timeRangeInternal.startMs);
    objectEncoderContext2.add(endMsField, timeRangeInternal.endMs);
  }
}
