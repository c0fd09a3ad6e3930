/*
 * Encodes a NetworkConnectionInfo with the Firebase encoders API: the shared INSTANCE writes the
 * network type and mobile subtype under the field names "networkType" and "mobileSubtype".
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class NetworkInfoEncoder implements ObjectEncoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldDescriptor NETWORK_TYPE =
            FieldDescriptor.of("networkType");
    public static final FieldDescriptor MOBILE_SUBTYPE =
            FieldDescriptor.of("mobileSubtype");

    @Override
    public final void encode(Object obj, Object dataBuffer) throws IOException {
        // Both arguments are cast, so any other type fails with ClassCastException instead of
        // being skipped.
        NetworkConnectionInfo networkInfo = (NetworkConnectionInfo) obj;
        ObjectEncoderContext buffer = (ObjectEncoderContext) dataBuffer;
        buffer.add(NETWORK_TYPE, networkInfo.getNetworkType());
        buffer.add(MOBILE_SUBTYPE, networkInfo.getMobileSubtype());
    }
}
