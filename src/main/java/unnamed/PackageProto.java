/*
 * Protocol-buffer message holding lists of functions, properties and type aliases, an optional
 * type table and an optional version-requirement table, with extension handling from its base
 * class. The stream constructor reads tagged fields until end of input, appends repeated entries
 * to lists, merges repeated occurrences of the two tables, and keeps unrecognised fields as raw
 * bytes. getSerializedSize and writeTo visit the same fields in the same order, so the size
 * computed first matches the bytes written. Presence of the two tables is tracked in bitField0_,
 * and the size and initialisation results are cached in memo fields after their first computation.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PackageProto extends ExtendableMessageBase implements PackageProtoOrBuilder {
    /**
     * Shared empty message; the static block below fills its lists and tables, because the
     * no-argument constructor leaves them unset.
     */
    public static final PackageProto DEFAULT_INSTANCE = new PackageProto();
    public static MessageParser2 PARSER = new BoundedParser(16);
    /**
     * Cached isInitialized result: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    /**
     * Cached byte size, -1 until getSerializedSize first runs; nothing here resets it, so a later
     * change to the fields would not be reflected in it.
     */
    public int memoizedSerializedSize;
    public List<FunctionProto> functions_;
    /**
     * Presence bits: 1 means typeTable_ was read or set, 2 means versionRequirementTable_ was; the
     * repeated lists need no bit because an empty list means absent.
     */
    public int bitField0_;
    public List<PropertyProto> properties_;
    public List<TypeAliasProto> typeAliases_;
    public TypeTableProto typeTable_;
    public VersionRequirementTableProto versionRequirementTable_;
    /**
     * Bytes of fields this class does not recognise, written back unchanged at the end of writeTo
     * and counted in getSerializedSize.
     */
    public final ByteString3 unknownFields;

    static {
        // All three lists share one immutable empty list; any add on it throws
        // UnsupportedOperationException, which is why the parser swaps in a fresh ArrayList before
        // adding.
        List list = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.functions_ = list;
        DEFAULT_INSTANCE.properties_ = list;
        DEFAULT_INSTANCE.typeAliases_ = list;
        DEFAULT_INSTANCE.typeTable_ = TypeTableProto.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.versionRequirementTable_ = VersionRequirementTableProto.DEFAULT_INSTANCE;
    }

    public PackageProto() {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = ByteString3.EMPTY;
    }

    public PackageProto(PackageProtoBuilder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.unknownFields;
    }

    public PackageProto(CodedInputStream2 codedInputStream2, ExtensionRegistryLite extensionRegistryLite) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        // Start from defaults so a stream lacking any field still yields empty lists and default
        // tables rather than nulls.
        List list = Collections.EMPTY_LIST;
        functions_ = list;
        properties_ = list;
        typeAliases_ = list;
        typeTable_ = TypeTableProto.DEFAULT_INSTANCE;
        versionRequirementTable_ = VersionRequirementTableProto.DEFAULT_INSTANCE;
        // Unrecognised fields are re-encoded into this in-memory buffer, which becomes
        // unknownFields in the finally block.
        ByteArrayOutput arrayOutputStream = new ByteArrayOutput();
        CodedOutput codedOutputStream = CodedOutput.newInstance(arrayOutputStream, 1);
        // Bits 1, 2 and 4 record which of functions_, properties_ and typeAliases_ were replaced
        // by a mutable ArrayList during this parse, so only those are wrapped unmodifiable at the
        // end.
        int mutableBits = 0;
        boolean done = false;
        try {
            while (!done) {
                // A tag is the field number shifted left three bits, OR'd with the wire type; 0
                // marks the end of input.
                int tag = codedInputStream2.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 26) {
                    // The first occurrence replaces the shared empty list with a fresh ArrayList;
                    // later ones reuse it.
                    if ((mutableBits & 1) != 1) {
                        functions_ = new ArrayList<>();
                        mutableBits |= 1;
                    }
                    functions_.add((FunctionProto) codedInputStream2.readMessage(FunctionProto.PARSER, extensionRegistryLite));
                } else if (tag == 34) {
                    if ((mutableBits & 2) != 2) {
                        properties_ = new ArrayList<>();
                        mutableBits |= 2;
                    }
                    properties_.add((PropertyProto) codedInputStream2.readMessage(PropertyProto.PARSER, extensionRegistryLite));
                } else if (tag == 42) {
                    if ((mutableBits & 4) != 4) {
                        typeAliases_ = new ArrayList<>();
                        mutableBits |= 4;
                    }
                    typeAliases_.add((TypeAliasProto) codedInputStream2.readMessage(TypeAliasProto.PARSER, extensionRegistryLite));
                } else if (tag == 242) {
                    TypeTableProtoBuilder typeTableBuilder = null;
                    // If the table already appeared earlier in the stream, the new value is merged
                    // onto the earlier one instead of replacing it, so fields from both
                    // occurrences survive.
                    if ((bitField0_ & 1) == 1) {
                        typeTableBuilder = TypeTableProto.newBuilder(typeTable_);
                    }
                    typeTable_ = (TypeTableProto) codedInputStream2.readMessage(TypeTableProto.PARSER, extensionRegistryLite);
                    if (typeTableBuilder != null) {
                        typeTableBuilder.mergeFrom(typeTable_);
                        typeTable_ = typeTableBuilder.buildPartial();
                    }
                    bitField0_ |= 1;
                } else if (tag == 258) {
                    VersionRequirementTableProtoBuilder versionRequirementTableBuilder = null;
                    if ((bitField0_ & 2) == 2) {
                        versionRequirementTableBuilder = VersionRequirementTableProto.newBuilder(versionRequirementTable_);
                    }
                    versionRequirementTable_ = (VersionRequirementTableProto) codedInputStream2.readMessage(VersionRequirementTableProto.PARSER, extensionRegistryLite);
                    if (versionRequirementTableBuilder != null) {
                        versionRequirementTableBuilder.mergeFrom(versionRequirementTable_);
                        versionRequirementTable_ = versionRequirementTableBuilder.buildPartial();
                    }
                    bitField0_ |= 2;
                } else if (!parseUnknownField(codedInputStream2, codedOutputStream, extensionRegistryLite, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // Attach the partly built message to the exception so callers can see what was read
            // before the failure.
            invalidProtocolBufferException.unfinishedMessage = this;
            throw sneakyThrow(invalidProtocolBufferException);
        } catch (IOException e) {
            // Plain I/O errors are rewrapped as InvalidProtocolBufferException carrying the same
            // message and the partial message.
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
            exception.unfinishedMessage = this;
            throw sneakyThrow(exception);
        } finally {
            // Runs on success and failure alike, so even a partial message handed out through the
            // exception has read-only lists.
            if ((mutableBits & 1) == 1) {
                functions_ = Collections.unmodifiableList(functions_);
            }
            if ((mutableBits & 2) == 2) {
                properties_ = Collections.unmodifiableList(properties_);
            }
            if ((mutableBits & 4) == 4) {
                typeAliases_ = Collections.unmodifiableList(typeAliases_);
            }
            // A flush error is swallowed so unknownFields is still assigned on every path, which
            // the final field requires.
            try {
                codedOutputStream.flush();
            } catch (IOException e5) {
            } finally {
                unknownFields = arrayOutputStream.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static PackageProto getDefaultInstance() {
        return PackageProto.DEFAULT_INSTANCE;
    }

    public static PackageProtoBuilder newBuilder() {
        PackageProtoBuilder builder = new PackageProtoBuilder();
        return builder;
    }

    /**
     * Builder prefilled by merging every field of packageProto.
     */
    public static PackageProtoBuilder newBuilder(PackageProto packageProto) {
        PackageProtoBuilder builder = new PackageProtoBuilder();
        builder.mergeFrom(packageProto);
        return builder;
    }

    /**
     * Delegates to PARSER with the given registry; any IOException propagates to the caller.
     */
    public static PackageProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite2) throws IOException {
        return (PackageProto) PackageProto.PARSER.parseFrom(inputStream, extensionRegistryLite2);
    }

    public final FunctionProto getFunction(int i) {
        return (FunctionProto) this.functions_.get(i);
    }

    public final int getFunctionCount() {
        return this.functions_.size();
    }

    /**
     * Returns the stored list itself; after stream parsing it is either the shared empty list or
     * an unmodifiable wrapper.
     */
    public final List<FunctionProto> getFunctionList() {
        return this.functions_;
    }

    @Override
    public final MessageParser2 getParserForType() {
        return PackageProto.PARSER;
    }

    public final PropertyProto getProperty(int i) {
        return (PropertyProto) this.properties_.get(i);
    }

    public final int getPropertyCount() {
        return this.properties_.size();
    }

    public final List<PropertyProto> getPropertyList() {
        return this.properties_;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; any other value is returned without recomputing.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Field numbers 3, 4, 5, 30 and 32 match the tags read by the parsing constructor.
        int size = 0;
        for (int i = 0; i < this.functions_.size(); i++) {
            size += CodedOutput.computeMessageSize(3, (MessageLiteInstance) this.functions_.get(i));
        }
        for (int i = 0; i < this.properties_.size(); i++) {
            size += CodedOutput.computeMessageSize(4, (MessageLiteInstance) this.properties_.get(i));
        }
        for (int i = 0; i < this.typeAliases_.size(); i++) {
            size += CodedOutput.computeMessageSize(5, (MessageLiteInstance) this.typeAliases_.get(i));
        }
        // A table counts only when its presence bit is set, so a default table that never appeared
        // in the stream adds no bytes.
        if ((this.bitField0_ & 1) == 1) {
            size += CodedOutput.computeMessageSize(30, this.typeTable_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutput.computeMessageSize(32, this.versionRequirementTable_);
        }
        // Extension bytes and preserved unknown bytes are added last, then the total is cached.
        size += extensionsSerializedSize();
        size += unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public final TypeAliasProto getTypeAlias(int i) {
        return (TypeAliasProto) this.typeAliases_.get(i);
    }

    public final int getTypeAliasCount() {
        return this.typeAliases_.size();
    }

    public final List<TypeAliasProto> getTypeAliasList() {
        return this.typeAliases_;
    }

    public final TypeTableProto getTypeTable() {
        return this.typeTable_;
    }

    public final VersionRequirementTableProto getVersionRequirementTable() {
        return this.versionRequirementTable_;
    }

    public final boolean hasTypeTable() {
        return (this.bitField0_ & 1) == 1;
    }

    public final boolean hasVersionRequirementTable() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final boolean isInitialized() {
        // Result is cached; the first failing element stores 0 and returns at once, so later
        // elements are not checked.
        byte b2 = this.memoizedIsInitialized;
        if (b2 == 1) {
            return true;
        }
        if (b2 == 0) {
            return false;
        }
        for (int i = 0; i < this.functions_.size(); i++) {
            if (!getFunction(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.properties_.size(); i++) {
            if (!getProperty(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.typeAliases_.size(); i++) {
            if (!getTypeAlias(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        // The type table is checked only when present; an absent default table does not count
        // against the message.
        if (hasTypeTable() && !this.typeTable_.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutput codedOutputStream) throws IOException {
        int i3;
        // Called so memoizedSerializedSize is filled before writing; its return value is not used
        // here.
        getSerializedSize();
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        // Each repeated field is written element by element in list order, under the same field
        // numbers used for sizing and parsing.
        int i = 0;
        i3 = i;
        while (i3 < this.functions_.size()) {
            codedOutputStream.writeMessage(3, (MessageLiteInstance) this.functions_.get(i3));
            i3++;
        }
        int i2 = i;
        while (i2 < this.properties_.size()) {
            codedOutputStream.writeMessage(4, (MessageLiteInstance) this.properties_.get(i2));
            i2++;
        }
        int i4 = i;
        while (i4 < this.typeAliases_.size()) {
            codedOutputStream.writeMessage(5, (MessageLiteInstance) this.typeAliases_.get(i4));
            i4++;
        }
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeMessage(30, this.typeTable_);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeMessage(32, this.versionRequirementTable_);
        }
        // Extensions go after the regular fields, up to field number 200, then the preserved
        // unknown bytes, matching the order summed in getSerializedSize.
        extensionWriter.writeUntil(200, codedOutputStream);
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    public final PackageProto getDefaultInstanceForType() {
        return PackageProto.DEFAULT_INSTANCE;
    }

    public final PackageProtoBuilder newBuilderForType() {
        return PackageProto.newBuilder();
    }

    /**
     * Builder seeded with this message's fields; this message itself is not modified.
     */
    public final PackageProtoBuilder toBuilder() {
        return PackageProto.newBuilder(this);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
