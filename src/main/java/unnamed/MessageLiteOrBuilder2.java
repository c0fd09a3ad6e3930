/*
 * Redeclares MessageLite's default-instance accessor and initialization check with narrower
 * typing.
 */
package unnamed;

public interface MessageLiteOrBuilder2 extends MessageLite {
    @Override
    MessageLiteInstance getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
