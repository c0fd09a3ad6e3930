/*
 * Lets a message report its default instance and whether it is initialized.
 */
package unnamed;

public interface MessageLite2 {

    ProtoMessage getDefaultInstanceForType();

    boolean isInitialized();
}
