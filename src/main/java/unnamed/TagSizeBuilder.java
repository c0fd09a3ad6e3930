/*
 * Builder for a TagSizeMessage with one int field, tag size, readable and settable here; every
 * merge overload hands its input to a base-class merge helper and returns this so calls chain.
 * Byte array merges without offsets take the whole array through baseMergeFrom, which in turn uses
 * the same range merge as the explicit offset overloads.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class TagSizeBuilder extends AbstractMessageBuilder implements TagSizeOrBuilder {
    @Override
    public final ProtoBuilder clear() {
        clearMessage();
        return this;
    }

    @Override
    public final BaseMessage.Builder mergeFromMessage(BaseMessage message) {
        // Casts to GeneratedMessageLite2, so any other message type throws ClassCastException.
        mergeFrom((GeneratedMessageLite2) message);
        return this;
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    @Override
    public final ProtoBuilder mergeFrom(byte[] data) throws InvalidMessageException {
        // A null array throws NullPointerException at data.length; an empty array merges a
        // zero-length range.
        baseMergeFrom(data, 0, data.length);
        return this;
    }

    public final TagSizeBuilder clearTagSize() {
        // ensureMutable runs before each write to instance, here and in setTagSize; getTagSize
        // reads instance without it.
        ensureMutable();
        TagSizeMessage.clearTagSizeOf((TagSizeMessage) this.instance);
        return this;
    }

    @Override
    public final int getTagSize() {
        return ((TagSizeMessage) this.instance).getTagSize();
    }

    @Override
    public final ProtoBuilder mergeFrom(byte[] data, int off, int len) throws InvalidMessageException {
        mergeFromRange(data, off, len);
        return this;
    }

    public TagSizeBuilder(GeneratedMessageLite2 messageLite) {
        super(messageLite);
    }

    @Override
    public final ProtoBuilder mergeFrom(ByteString data) throws InvalidMessageException {
        // ByteString input goes through mergeFromByteString, with or without a registry.
        mergeFromByteString(data);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(ByteString data, ExtensionRegistry extensionRegistry) throws InvalidMessageException {
        mergeFromByteString(data, extensionRegistry);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(CodedInputStream input, ExtensionRegistry extensionRegistry) throws IOException {
        // Coded stream input goes through mergeFromCoded, the same helper baseMergeFrom uses for
        // coded streams.
        mergeFromCoded(input, extensionRegistry);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(InputStream input) throws IOException {
        mergeFromStream(input);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(InputStream input, ExtensionRegistry extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final TagSizeBuilder setTagSize(int value) {
        ensureMutable();
        TagSizeMessage.setTagSizeOf((TagSizeMessage) this.instance, value);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(byte[] data, ExtensionRegistry extensionRegistry) throws InvalidMessageException {
        // Routes through baseMergeFrom with the full range and the registry, matching the
        // registry-free overload.
        baseMergeFrom(data, 0, data.length, extensionRegistry);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(byte[] data, int off, int len, ExtensionRegistry extensionRegistry) throws InvalidMessageException {
        mergeFromRange(data, off, len, extensionRegistry);
        return this;
    }

    @Override
    public final BaseMessage.Builder baseMergeFrom(byte[] data, int off, int len) throws InvalidMessageException {
        // Shares mergeFromRange with the public offset overloads, so both entry points merge
        // identically.
        mergeFromRange(data, off, len);
        return this;
    }

    @Override
    public final BaseMessage.Builder baseMergeFrom(byte[] data, int off, int len, ExtensionRegistry extensionRegistry) throws InvalidMessageException {
        mergeFromRange(data, off, len, extensionRegistry);
        return this;
    }

    @Override
    public final BaseMessage.Builder baseMergeFrom(CodedInputStream input, ExtensionRegistry extensionRegistry) throws IOException {
        mergeFromCoded(input, extensionRegistry);
        return this;
    }
}
