/*
 * Builder for TypeArgument messages. bitField0 records which fields are set: 1 for projection, 2
 * for type and 4 for typeId. The setters and merges set these bits, buildPartial copies both the
 * values and the bits into a new TypeArgument, and build additionally rejects an uninitialized
 * result. Merging from another message or from a parsed stream reuses the same per-field rules,
 * and unknown fields are concatenated.
 */
package unnamed;

import java.io.IOException;

public final class TypeMessageBuilder extends MessageLiteBuilder implements TypeArgumentOrBuilder {
    /**
     * Presence bits; a set bit means the field was explicitly assigned or merged.
     */
    public int bitField0;
    public Projection projection = Projection.INV;
    public ProtoType type = ProtoType.defaultInstance;
    public int typeId;

    @Override
    public final TypeArgument build() {
        // Throws UninitializedMessageException when the nested type is set but not initialized.
        TypeArgument partial = buildPartial();
        if (partial.isInitialized()) {
            return partial;
        } else {
            throw new UninitializedMessageException(partial);
        }
    }

    public final TypeArgument buildPartial() {
        TypeArgument result = new TypeArgument(this);
        int n = 1;
        int from_bitField0_ = this.bitField0;

        // All three values are copied whether or not they are set; only bits set in the builder
        // are set on the result. A bitField0 of 5 yields 5: projection and typeId present, type
        // absent.
        if ((from_bitField0_ & 1) != 1) {
            n = 0;
        }
        result.projection = this.projection;
        if ((from_bitField0_ & 2) == 2) {
            n |= 2;
        }
        result.type = this.type;
        if ((from_bitField0_ & 4) == 4) {
            n |= 4;
        }
        result.typeId = this.typeId;
        result.bitField0 = n;
        return result;
    }

    @Override
    public final TypeMessageBuilder clone() {
        TypeMessageBuilder builder = new TypeMessageBuilder();
        // Copies by building a partial message and merging it into a fresh builder, so the clone
        // starts from the same values and bits.
        builder.mergeFrom(this.buildPartial());
        return builder;
    }

    public final TypeArgument getDefaultInstanceForType() {
        return TypeArgument.defaultInstance;
    }

    public final ProtoType getType() {
        return this.type;
    }

    public final boolean hasType() {
        return (this.bitField0 & 2) == 2;
    }

    @Override
    public final boolean isInitialized() {
        // An unset type counts as initialized; only a set type is checked.
        if (!this.hasType()) {
            return true;
        } else {
            return this.type.isInitialized();
        }
    }

    public final TypeMessageBuilder mergeFrom(TypeArgument instance) {
        // Merging the shared default instance changes nothing.
        if (instance == TypeArgument.defaultInstance) {
            return this;
        } else {
            if (instance.hasProjection()) {
                this.setProjection(instance.projection);
            }
            if (instance.hasType()) {
                // A present type is merged field by field, while projection and typeId simply
                // overwrite.
                this.mergeType(instance.type);
            }
            if (instance.hasTypeId()) {
                this.setTypeId(instance.typeId);
            }
            // Unknown fields from both sides are kept, this builder's first.
            this.unknownFields = this.unknownFields.concat(instance.unknownFields);
            return this;
        }
    }

    public final TypeMessageBuilder mergeType(ProtoType value) {
        ProtoType current;
        // Merges into the current type only when it is set and not the default instance; otherwise
        // value replaces it. Either way the type bit ends up set.
        if ((this.bitField0 & 2) == 2 && (current = this.type) != ProtoType.defaultInstance) {
            ProtoTypeBuilder typeBuilder = ProtoType.newBuilder(current);
            typeBuilder.mergeFrom(value);
            this.type = typeBuilder.buildPartial();
        } else {
            this.type = value;
        }
        this.bitField0 |= 2;
        return this;
    }

    public final TypeMessageBuilder setProjection(Projection value) {
        value.getClass();
        this.bitField0 |= 1;
        this.projection = value;
        return this;
    }

    public final TypeMessageBuilder setType(ProtoType value) {
        value.getClass();
        this.type = value;
        this.bitField0 |= 2;
        return this;
    }

    public final TypeMessageBuilder setTypeId(int value) {
        this.bitField0 |= 4;
        this.typeId = value;
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
        CodedInputStream2 p0, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(p0, extensionRegistry);
        return this;
    }

    @Override
    public final MessageLiteBuilder mergeFrom(MessageLiteValue message) {
        mergeFrom((TypeArgument) message);
        return this;
    }

    public final TypeMessageBuilder mergeFromStream(CodedInputStream2 i, ExtensionRegistryLite e)
        throws IOException {
        TypeArgument parsedMessage = null;
        TypeArgument mMessageType;
        try {
            try {
                // Parses the whole message before merging it, so a successful parse changes the
                // builder only after parsing ends.
                mMessageType = (TypeArgument) TypeArgument.PARSER.parsePartialFrom(i, e);
            } catch (InvalidProtocolBufferException exception) {
                parsedMessage = (TypeArgument) exception.unfinishedMessage;
                throw exception;
            }
        } catch (Throwable throwable) {
            // keep whatever was read before the failure
            if (parsedMessage != null) {
                // On a protobuf parse error, the fields read before the failure are merged before
                // the exception is rethrown. Other failures merge nothing.
                this.mergeFrom(parsedMessage);
            }
            throw throwable;
        }
        this.mergeFrom(mMessageType);
        return this;
    }
}
