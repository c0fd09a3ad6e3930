/*
 * Creates EncodedTransport instances that all share this factory's message encoder and transport
 * config. It does so only for encodings in the configured set.
 */
package unnamed;

import java.util.Set;

public final class EncodingTransportFactory implements TransportFactory {
    public final Set encodings;
    public final MessageEncoder messageEncoder;
    public final TransportConfig transportConfig;

    public EncodingTransportFactory(Set set, MessageEncoder messageEncoder, TransportConfig transportConfig) {
        this.encodings = set;
        this.messageEncoder = messageEncoder;
        this.transportConfig = transportConfig;
    }

    @Override
    public Transport getTransport(String name, Class payloadType, TransportOptions transportOptions) {
        // Without an explicit encoding, "proto" is requested, so it must also be in the set.
        return getTransport(name, payloadType, new Encoding("proto"), transportOptions);
    }

    @Override
    public Transport getTransport(String name, Class payloadType, Encoding encoding, TransportOptions transportOptions) {
        // For an unsupported encoding, the encoding and the supported set are reported through
        // ArgumentErrors.fail. If that call returns, the caller gets null.
        if (!this.encodings.contains(encoding)) {
            ArgumentErrors.fail("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, this.encodings});
            return null;
        }
        return new EncodedTransport(this.messageEncoder, name, encoding, transportOptions, this.transportConfig);
    }
}
