/*
 * Holds, parses and serializes a protocol-buffer message with three optional fields: two int32
 * values (parentQualifiedName, default -1; shortName, default 0) and a kind enum (default
 * PACKAGE). bitField0 records which fields were present, and reads, size and writes all check it.
 * The stream constructor reads tags until end of input and keeps unrecognized fields and unknown
 * enum numbers as raw bytes in unknownFields, which writeTo emits after the known fields. The
 * serialized size and the initialization check are cached after their first computation; a message
 * counts as initialized only when shortName is set.
 */
package unnamed;

import java.io.IOException;

public final class QualifiedNameProto extends ProtoMessage implements QualifiedNameView {
    public static ProtoParser PARSER = new BoundedParser(20);
    public static final QualifiedNameProto DEFAULT_INSTANCE = new QualifiedNameProto();
    /**
     * -1 means not yet checked, 0 uninitialized, 1 initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed.
     */
    public int memoizedSerializedSize = -1;
    public final ProtoBytes unknownFields;
    /**
     * Presence bits: 1 for parentQualifiedName, 2 for shortName, 4 for kind.
     */
    public int bitField0;
    public QualifiedNameKind kind;
    public int parentQualifiedName;
    public int shortName;

    static {
        DEFAULT_INSTANCE.parentQualifiedName = -1;
        DEFAULT_INSTANCE.shortName = 0;
        DEFAULT_INSTANCE.kind = QualifiedNameKind.PACKAGE;
    }

    public QualifiedNameProto(QualifiedNameBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Defaults are set first so fields absent from the input read the same as in the default
     * instance.
     */
    public QualifiedNameProto(CodedInput input) {
        try {
            this.parentQualifiedName = -1;
            this.shortName = 0;
            this.kind = QualifiedNameKind.PACKAGE;
            ByteArrayOutput byteArrayOutput = new ByteArrayOutput();
            // Unknown fields are written into this buffer and captured as bytes once reading ends.
            CodedOutput newInstance = CodedOutput.newInstance(byteArrayOutput, 1);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = input.readTag();
                        // Tag 0 marks end of input; other tags are field number shifted left by 3
                        // plus wire type, so 8, 16 and 24 are fields 1, 2 and 3 as varints (for
                        // example 24 = 3 << 3 | 0).
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            this.bitField0 |= 1;
                            this.parentQualifiedName = input.readRawVarint32();
                        } else if (readTag == 16) {
                            this.bitField0 |= 2;
                            this.shortName = input.readRawVarint32();
                        } else if (readTag == 24) {
                            int readRawVarint32 = input.readRawVarint32();
                            QualifiedNameKind forNumber = QualifiedNameKind.valueOf(readRawVarint32);
                            // An unrecognized enum number is written back as an unknown field, tag
                            // and value, so it survives a round trip; kind keeps PACKAGE and bit 4
                            // stays clear.
                            if (forNumber == null) {
                                newInstance.writeRawVarint32(readTag);
                                newInstance.writeRawVarint32(readRawVarint32);
                            } else {
                                this.bitField0 |= 4;
                                this.kind = forNumber;
                            }
                        } else if (!input.skipField(readTag, newInstance)) {
                            done = true;
                        }
                    } catch (ProtoParseException e) {
                        // The partly read message is attached to the exception for the caller.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        ProtoParseException parseException = new ProtoParseException(e2.getMessage());
                        parseException.unfinishedMessage = this;
                        throw parseException;
                    }
                } catch (Throwable th) {
                    try {
                        newInstance.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = byteArrayOutput.toByteString();
                    }
                    throw th;
                }
            }
            try {
                newInstance.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = byteArrayOutput.toByteString();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public QualifiedNameProto() {
        this.unknownFields = ProtoBytes.EMPTY;
    }

    public static QualifiedNameProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The builder starts empty and then merges in every field of the prototype.
     */
    public static QualifiedNameBuilder newBuilder(QualifiedNameProto prototype) {
        QualifiedNameBuilder builder = new QualifiedNameBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    public final QualifiedNameKind getKind() {
        return this.kind;
    }

    public final int getParentQualifiedName() {
        return this.parentQualifiedName;
    }

    @Override
    public final ProtoParser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Only present fields count. For example parentQualifiedName 5 and shortName 2 cost 2
        // bytes each (1 tag byte, 1 varint byte), giving 4, while a present -1 costs 11, because a
        // negative int32 is written as a 10-byte varint.
        int computeInt32Size = (this.bitField0 & 1) == 1 ? CodedOutput.computeInt32Size(1, this.parentQualifiedName) + 0 : 0;
        if ((this.bitField0 & 2) == 2) {
            computeInt32Size += CodedOutput.computeInt32Size(2, this.shortName);
        }
        if ((this.bitField0 & 4) == 4) {
            computeInt32Size += CodedOutput.computeEnumSize(3, this.kind.number);
        }
        // Unknown fields add their raw length on top of the known fields.
        int size = this.unknownFields.size() + computeInt32Size;
        this.memoizedSerializedSize = size;
        return size;
    }

    public final int getShortName() {
        return this.shortName;
    }

    public final boolean hasKind() {
        return (this.bitField0 & 4) == 4;
    }

    public final boolean hasParentQualifiedName() {
        return (this.bitField0 & 1) == 1;
    }

    public final boolean hasShortName() {
        return (this.bitField0 & 2) == 2;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // shortName is the only field this check requires; the other two may be absent.
        if (hasShortName()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) throws IOException {
        // Fills the size cache before writing.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutput.writeInt32(1, this.parentQualifiedName);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutput.writeInt32(2, this.shortName);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutput.writeEnum(3, this.kind.number);
        }
        // Unknown fields are written last, after the known fields in field-number order.
        codedOutput.writeRawBytes(this.unknownFields);
    }

    public final QualifiedNameProto getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final QualifiedNameBuilder toBuilder() {
        return newBuilder(this);
    }

    public final QualifiedNameBuilder newBuilderForType() {
        return new QualifiedNameBuilder();
    }

    public static QualifiedNameBuilder newBuilder() {
        return new QualifiedNameBuilder();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
