/*
 * Helpers for serializer modules: a shared empty module, plus two ways to combine modules. Both
 * combiners dump each module's registrations into a fresh builder and build a new module from it.
 */
package unnamed;

public abstract class SerializersModules {
    /**
     * Shared module built from five empty maps and a false flag.
     */
    public static final SerializersModuleImpl emptySerializersModule = new SerializersModuleImpl(EmptyMaps.EMPTY, EmptyMaps.EMPTY, EmptyMaps.EMPTY, EmptyMaps.EMPTY, EmptyMaps.EMPTY, false);

    public static final SerializersModule getEmptySerializersModule() {
        return emptySerializersModule;
    }

    @DeprecatedApi(level = DeprecationSeverity.WARNING, message = "Deprecated in the favour of 'EmptySerializersModule()'", replaceWith = @ReplacementHint(expression = "EmptySerializersModule()", imports = {}))
    public static void getEmptySerializersModule$annotations() {
    }

    public static final SerializersModule overwriteWith(SerializersModule base, SerializersModule other) {
        // getClass rejects a null module with a NullPointerException before any work.
        base.getClass();
        other.getClass();
        SerializersModuleBuilder baseBuilder = new SerializersModuleBuilder();
        base.dumpTo(baseBuilder);
        // Registrations from other pass through an OverwriteCollector that writes into the same
        // builder, after base's entries are already in it.
        OverwriteCollector dump = new OverwriteCollector(baseBuilder);
        other.dumpTo(dump);
        return baseBuilder.build();
    }

    public static final SerializersModule plus(SerializersModule other1, SerializersModule other2) {
        other1.getClass();
        other2.getClass();
        // Both modules dump straight into one builder, first then second. Unlike overwriteWith
        // there is no collector in between, so any conflict handling is the builder's.
        SerializersModuleBuilder baseBuilder = new SerializersModuleBuilder();
        other1.dumpTo(baseBuilder);
        other2.dumpTo(baseBuilder);
        return baseBuilder.build();
    }
}
