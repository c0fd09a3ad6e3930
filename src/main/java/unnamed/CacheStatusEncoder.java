/*
 * Shared encoder that writes a CacheSizeMetrics value as two fields: the current cache size under
 * proto tag 1 and the maximum cache size under tag 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class CacheStatusEncoder implements ObjectEncoder {
    public static final CacheStatusEncoder INSTANCE = new CacheStatusEncoder();
    public static final FieldDescriptor CURRENT_CACHE_SIZE_BYTES_DESCRIPTOR = ComposeHelpers2.withProtoTag(1, FieldDescriptor.builder("currentCacheSizeBytes"));
    public static final FieldDescriptor MAX_CACHE_SIZE_BYTES_DESCRIPTOR = ComposeHelpers2.withProtoTag(2, FieldDescriptor.builder("maxCacheSizeBytes"));

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object context) throws IOException {
        CacheSizeMetrics metrics = (CacheSizeMetrics) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        objectEncoderContext.add(CURRENT_CACHE_SIZE_BYTES_DESCRIPTOR, metrics.currentCacheSizeBytes);
        objectEncoderContext.add(MAX_CACHE_SIZE_BYTES_DESCRIPTOR, metrics.maxCacheSizeBytes);
    }
}
