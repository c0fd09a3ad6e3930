/*
 * Collects the two fields of an Entry message, an int name id and a Value2 value, each guarded by
 * a presence bit in bitField0_ (1 for the id, 2 for the value). Setters and merges raise these
 * bits. buildPartial copies fields and bits into a new Entry without checks, and build also
 * rejects a result that lacks either field or holds an incomplete value. Input can come from
 * another Entry, directly or through the generic message overload, or from a CodedInputStream
 * whose parsed result is merged the same way.
 */
package unnamed;

import java.io.IOException;

public final class EntryBuilder extends MessageLiteBuilder implements EntryOrBuilder {
    /**
     * Presence bits: a field whose bit is clear keeps its default, which is 0 for nameId_ and
     * Value2.defaultInstance for value_.
     */
    public int bitField0_;
    public int nameId_;
    public Value2 value_ = Value2.defaultInstance;

    @Override
    public final Entry build() {
        Entry result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        } else {
            throw new UninitializedMessageException(result);
        }
    }

    public final Entry buildPartial() {
        Entry result = new Entry(this);
        int fromBits = this.bitField0_;
        int toBits;
        // Bits are carried over one by one, so a builder holding only a value (bits 2) produces an
        // Entry whose bitField0_ is 2 and whose nameId_ is 0.
        if ((fromBits & 1) == 1) {
            toBits = 1;
        } else {
            toBits = 0;
        }

        result.nameId_ = this.nameId_;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }

        result.value_ = this.value_;
        result.bitField0_ = toBits;
        return result;
    }

    @Override
    public final EntryBuilder clone() {
        EntryBuilder builder = new EntryBuilder();
        // Round-trips through a snapshot, so the copy holds only the fields whose presence bit is
        // set.
        builder.mergeFrom(this.buildPartial());
        return builder;
    }

    public final Value2 getValue() {
        return this.value_;
    }

    public final boolean hasNameId() {
        return (this.bitField0_ & 1) == 1;
    }

    public final boolean hasValue() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final boolean isInitialized() {
        // Both fields must be present, and the nested value must itself be complete.
        if (!this.hasNameId()) {
            return false;
        } else if (!this.hasValue()) {
            return false;
        } else {
            return this.value_.isInitialized();
        }
    }

    public final EntryBuilder mergeFrom(Entry other) {
        // Merging the shared default instance returns at once, so even its unknown fields are not
        // appended.
        if (other == Entry.defaultInstance) {
            return this;
        } else {
            if (other.hasNameId()) {
                this.setNameId(other.nameId_);
            }

            if (other.hasValue()) {
                this.mergeValue(other.value_);
            }

            this.unknownFields = this.unknownFields.concat(other.unknownFields);
            return this;
        }
    }

    public final EntryBuilder mergeValue(Value2 value) {
        // An existing non-default value is merged field by field with the incoming one; otherwise
        // the incoming value replaces it outright.
        if ((this.bitField0_ & 2) == 2 && this.value_ != Value2.defaultInstance) {
            ValueBuilder builder = Value2.newBuilder(this.value_);
            builder.mergeFrom(value);
            this.value_ = builder.buildPartial();
        } else {
            this.value_ = value;
        }

        this.bitField0_ |= 2;
        return this;
    }

    public final EntryBuilder setNameId(int nameId) {
        this.bitField0_ |= 1;
        this.nameId_ = nameId;
        return this;
    }

    public final EntryBuilder setValue(Value2 value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.value_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public final Entry getDefaultInstanceForType() {
        return Entry.defaultInstance;
    }

    @Override
    public final AbstractLiteMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final MessageLiteBuilder mergeFrom(LiteMessage message) {
        this.mergeFrom((Entry) message);
        return this;
    }

    public final EntryBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Entry unfinished = null;
        Entry parsed;
        try {
            try {
                parsed = (Entry) Entry.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was parsed before the failure
                unfinished = (Entry) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable e) {
            // Only a parse error yields a partial message to keep; any other failure is rethrown
            // without touching the builder.
            if (unfinished != null) {
                this.mergeFrom(unfinished);
            }

            throw e;
        }
        this.mergeFrom(parsed);
        return this;
    }
}
