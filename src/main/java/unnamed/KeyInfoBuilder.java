/*
 * Builder contract for a protobuf-lite key-info message, covering building, default instance,
 * initialization checks and stream merging.
 */
package unnamed;

import java.io.IOException;

public interface KeyInfoBuilder extends Cloneable, ProtoMessage {
    MessageLiteInstance build();

    @Override
    MessageLiteInstance getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    /**
     * Reads fields from the coded input and fails with IOException on read errors.
     */
    KeyInfoBuilder mergeFrom(CodedInputStream2 input, ProtoExtensionRegistry extensionRegistry) throws IOException;
}
