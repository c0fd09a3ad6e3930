/*
 * Read-only accessors for a message with optional header fields and a self-declared string, which
 * can be read as text or as bytes, with presence checks.
 */
package unnamed;

import com.obleno.datacollector.internal.proto.messages.Common$HeaderFields;

public interface AdSelfDeclaredOrBuilder extends MessageOrBuilder5 {
    @Override
    ProtoMessage getDefaultInstanceForType();

    Common$HeaderFields getHeaderFields();

    String getSelfDeclared();

    ByteSequence getSelfDeclaredBytes();

    boolean hasHeaderFields();

    boolean hasSelfDeclared();

    @Override
    boolean isInitialized();
}
