/*
 * Factory that builds a new ProactiveMessageJwtDecoder on each get call, using a JsonCodec taken
 * from the held provider at that moment. create and newInstance are static shortcuts for building
 * the factory or a decoder directly.
 */
package unnamed;

public final class ProactiveMessageJwtDecoderFactory implements ValueSupplier {
    public final Provider4 jsonCodecProvider;

    public ProactiveMessageJwtDecoderFactory(Provider4 provider4) {
        this.jsonCodecProvider = provider4;
    }

    public static ProactiveMessageJwtDecoderFactory create(Provider4 provider4) {
        return new ProactiveMessageJwtDecoderFactory(provider4);
    }

    public static ProactiveMessageJwtDecoder newInstance(JsonCodec jsonCodec) {
        return new ProactiveMessageJwtDecoder(jsonCodec);
    }

    @Override // unnamed.ValueSupplier
    public final ProactiveMessageJwtDecoder get() {
        // Fetched on every call, so each decoder gets whatever codec the provider supplies at that
        // time.
        JsonCodec jsonCodec = (JsonCodec) this.jsonCodecProvider.get();
        return new ProactiveMessageJwtDecoder(jsonCodec);
    }
}
