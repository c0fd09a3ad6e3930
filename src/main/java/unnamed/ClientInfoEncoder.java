/*
 * Firebase object encoder that writes a ClientConfig as two named fields, clientType and
 * androidClientInfo, into the encoder context. The single shared INSTANCE and the static field
 * descriptors are reused for every call.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor CLIENT_TYPE = FieldDescriptor.of("clientType");
    public static final FieldDescriptor ANDROID_CLIENT_INFO = FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments arrive as Object; a value that is not a ClientConfig, or a context that
        // is not an ObjectEncoderContext, throws ClassCastException.
        ClientConfig clientConfig = (ClientConfig) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Fields are added in descriptor order; the context decides how each nested value is
        // encoded.
        objectEncoderContext.add(CLIENT_TYPE, clientConfig.getClientType());
        objectEncoderContext.add(ANDROID_CLIENT_INFO, clientConfig.getAndroidClientInfo());
    }
}
