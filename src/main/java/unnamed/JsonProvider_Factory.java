/*
 * Supplier of a JsonCodec that asks its JsonModule for one; get and the static provideJson both
 * call the module on every use and keep no result.
 */
package unnamed;

public final class JsonProvider_Factory implements ValueSupplier {
    public final JsonModule module;

    public JsonProvider_Factory(JsonModule module) {
        this.module = module;
    }

    public static JsonProvider_Factory create(JsonModule module) {
        return new JsonProvider_Factory(module);
    }

    public static JsonCodec provideJson(JsonModule module) {
        return module.provideJson();
    }

    @Override
    public final JsonCodec get() {
        return module.provideJson();
    }
}
