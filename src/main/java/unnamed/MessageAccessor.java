/*
 * Extends MessageLiteAccessor with a default instance getter and an initialization check.
 */
package unnamed;

public interface MessageAccessor extends MessageLiteAccessor {
    MessageLiteInstance getDefaultInstanceForType();

    boolean isInitialized();
}
