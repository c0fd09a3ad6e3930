/*
 * Encodes a StorageMetricsPayload as the single field storageMetrics, with proto tag 1, through
 * one shared instance.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class StorageMetricsEncoder implements ObjectEncoder {
   public static final FieldDescriptor storageMetricsDescriptor;
   public static final StorageMetricsEncoder INSTANCE;

   static {
      // INSTANCE and the descriptor are both built once, when the class loads.
      StorageMetricsEncoder encoder = new StorageMetricsEncoder();
      INSTANCE = encoder;
      FieldDescriptor.Builder builder = FieldDescriptor.builder("storageMetrics");
      storageMetricsDescriptor = EncoderDescriptors.withProtoTag(1, builder);
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // value must be a StorageMetricsPayload, or the cast throws ClassCastException.
      StorageMetricsPayload payload = (StorageMetricsPayload)value;
      ((ObjectEncoderContext)context).add(storageMetricsDescriptor, payload.storageMetrics);
   }
}
