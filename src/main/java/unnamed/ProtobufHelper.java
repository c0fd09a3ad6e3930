/*
 * Static helpers that encode an object as protobuf, either into a byte array or onto a stream,
 * through one shared encoder.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtobufEncoder;

import java.io.IOException;
import java.io.OutputStream;

public abstract class ProtobufHelper {
    public static final ProtobufEncoder encoder;

    public static byte[] encode(Object obj) {
        return encoder.encode(obj);
    }

    public static void encode(Object obj, OutputStream outputStream) throws IOException {
        encoder.encode(obj, outputStream);
    }

    static {
        // Built once during class initialisation from EncoderConfigurator.CONFIG, and reused by
        // both encode overloads.
        ProtobufEncoder built = ProtobufEncoder.builder().configureWith(EncoderConfigurator.CONFIG).build();

        encoder = built;
    }
}
