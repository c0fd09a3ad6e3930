/*
 * Supplies JsonCodec values: create returns a shared factory held in FlowUtils3, and each get asks
 * JsonCodecProvider.INSTANCE for a codec.
 */
package unnamed;

public final class JsonProviderFactory implements ValueSupplier {
    public JsonProviderFactory() {
    }

    public static JsonProviderFactory create() {
        return FlowUtils3.jsonProviderFactory;
    }

    public static JsonCodec provideJson() {
        return JsonCodecProvider.INSTANCE.provideJson();
    }

    public final JsonCodec get() {
        return provideJson();
    }

    public JsonProviderFactory(int i) {
    }
}
