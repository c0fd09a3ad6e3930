/*
 * Reads and writes messages in MessageSet form, where each extension travels as an item group that
 * holds a type id and a message payload. The schema keeps the default instance, an extension
 * serializer and an unknown-field handler. The hasExtensions flag decides whether merging, sizing,
 * equality and hashing also cover the extension set. There are two parse paths: parseFrom pulls
 * tags from an InputReader and hands each one to parseMessageSetField, while mergeFromBytes
 * decodes a byte range with WireDecoder and a shared ctx object. Both paths keep a payload whose
 * type id has no registered extension as an unknown length-delimited field numbered by that id.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class ExtensionMessageSchema implements LiteSchema {
    public final MessageDefault defaultInstance;
    public final boolean hasExtensions;
    public final FieldSerializer extensionSchema;
    public final UnknownFieldHandler unknownFieldSchema;

    public ExtensionMessageSchema(UnknownFieldHandler unknownFieldSchema, FieldSerializer extensionSchema, MessageDefault defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        ((ExtensionSchemaType) extensionSchema).getClass();
        // This is decided once, from the default instance. isInitialized, makeImmutable and
        // writeTo cast to Extendable regardless of the flag, so they expect an extendable message.
        this.hasExtensions = defaultInstance instanceof LiteMessage.Extendable;
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final boolean isInitialized(Object message) {
        ((ExtensionSchemaType) this.extensionSchema).getClass();
        // Only the extension set is consulted, so unknown fields never affect initialization.
        return ((LiteMessage.Extendable) message).extensions.isInitialized();
    }

    @Override
    public final void mergeFrom(Object message, Object other) {
        // Unknown fields from other are merged first, and extensions follow only when
        // hasExtensions is set.
        SchemaUtils.mergeUnknownFields(this.unknownFieldSchema, message, other);
        if (this.hasExtensions) {
            SchemaUtils.mergeExtensions(this.extensionSchema, message, other);
        }
    }

    /**
     * Freezes both parts of the message: it clears the unknown-field store's mutable flag and
     * makes the extension set immutable.
     */
    @Override
    public final void makeImmutable(Object message) {
        ((UnknownFieldsAccessor) this.unknownFieldSchema).getClass();
        ((LiteMessage) message).unknownFields.mutable = false;
        ((ExtensionSchemaType) this.extensionSchema).getClass();
        ((LiteMessage.Extendable) message).extensions.makeImmutable();
    }

    @Override
    public final Object newInstance() {
        MessageDefault messageLite = this.defaultInstance;
        // A LiteMessage default yields a new mutable instance directly. Any other default goes
        // through its builder's buildPartial.
        if (messageLite instanceof LiteMessage) {
            LiteMessage liteMessage = (LiteMessage) messageLite;
            return liteMessage.newMutableInstance();
        }
        return messageLite.newBuilderForType().buildPartial();
    }

    @Override
    public final int getSerializedSize(BaseMessage message) {
        ((UnknownFieldsAccessor) this.unknownFieldSchema).getClass();
        // Unknown fields are sized as MessageSet items rather than as plain fields, which matches
        // how writeTo emits them.
        int size = ((LiteMessage) message).unknownFields.getSerializedSizeAsMessageSet();
        if (this.hasExtensions) {
            ((ExtensionSchemaType) this.extensionSchema).getClass();
            ExtensionFieldSet extensions = ((LiteMessage.Extendable) message).extensions;
            int size2 = 0;
            // Extensions are held as indexed entries plus overflow entries, and both are summed.
            // For example, 3 indexed entries and 1 overflow entry add four computeEntrySize terms
            // to the unknown-field size.
            NodeSource fieldBuffer = extensions.fields;
            for (int i = 0; i < fieldBuffer.entries.size(); i++) {
                size2 += ExtensionFieldSet.computeEntrySize(fieldBuffer.getEntryAt(i));
            }
            for (Map.Entry entry : (Iterable<Map.Entry>) fieldBuffer.getOverflowEntries()) {
                size2 += ExtensionFieldSet.computeEntrySize(entry);
            }
            return size + size2;
        }
        return size;
    }

    @Override
    public final void writeTo(Object message, MessageWriter writer) {
        ((ExtensionSchemaType) this.extensionSchema).getClass();
        ExtensionFieldSet extensions = ((LiteMessage.Extendable) message).extensions;
        Iterator iterator = extensions.iterator();
        while (iterator.hasNext()) {
            Map.Entry extension = (Map.Entry) iterator.next();
            ExtensionKey key = (ExtensionKey) extension.getKey();
            ExtensionDescriptor extensionKey = (ExtensionDescriptor) key;
            // Only singular, non-packed message extensions can be MessageSet items. Anything else
            // is reported through ErrorUtils.fail and the method returns, leaving any later
            // extensions and all unknown fields unwritten.
            if (extensionKey.type.kind != ValueKind.MESSAGE || extensionKey.repeated || extensionKey.packed) {
                ErrorUtils.fail("Found invalid MessageSet item.");
                return;
            } else if (extension instanceof LazyMapEntry) {
                LazyMapEntry lazyEntry = (LazyMapEntry) extension;
                ImmutableBytes bs = ((FieldValueHolder) lazyEntry.source.getValue()).toByteString();
                ((InputRequester) writer).writeMessageSetItem(extensionKey.number, bs);
            } else {
                Object value = extension.getValue();
                ((InputRequester) writer).writeMessageSetItem(extensionKey.number, value);
            }
        }
        ((UnknownFieldsAccessor) this.unknownFieldSchema).getClass();
        LiteMessage liteMessage = (LiteMessage) message;
        UnknownFieldStore unknownFieldSet = liteMessage.unknownFields;
        unknownFieldSet.getClass();
        ((InputRequester) writer).getClass();
        if (Order.ASCENDING == Order.DESCENDING) {
            for (int tag = unknownFieldSet.count - 1; tag >= 0; tag--) {
                int fieldNumber = unknownFieldSet.tags[tag] >>> 3;
                Object value2 = unknownFieldSet.objects[tag];
                ((InputRequester) writer).writeMessageSetItem(fieldNumber, value2);
            }
            return;
        }
        for (int tag2 = 0; tag2 < unknownFieldSet.count; tag2++) {
            // The low three bits of a stored tag are the wire type, so shifting right by 3 leaves
            // the field number. For example, tag 26 gives field 3.
            int fieldNumber2 = unknownFieldSet.tags[tag2] >>> 3;
            Object value3 = unknownFieldSet.objects[tag2];
            ((InputRequester) writer).writeMessageSetItem(fieldNumber2, value3);
        }
    }

    @Override
    public final void parseFrom(Object message, InputReader input, ExtensionLookup extensionRegistry) throws IOException {
        UnknownFieldHandler unknownFieldSchema = this.unknownFieldSchema;
        // The store the handler returns is assigned back to the message in the finally block.
        // Fields read before an exception or an early return are therefore kept.
        UnknownFieldStore unknownFieldSet = unknownFieldSchema.obtainFields(message);
        FieldSerializer fieldSerializer = this.extensionSchema;
        ((ExtensionSchemaType) fieldSerializer).getClass();
        ExtensionFieldSet extensions = ((LiteMessage.Extendable) message).ensureExtensionsMutable();
        try {
            // Integer.MAX_VALUE means the input is exhausted. A false result from
            // parseMessageSetField, when a field could not be skipped or merged, also ends
            // parsing.
            while (input.readFieldNumber() != Integer.MAX_VALUE) {
                if (!parseMessageSetField(input, extensionRegistry, fieldSerializer, extensions, unknownFieldSchema, unknownFieldSet)) {
                    return;
                }
            }
        } finally {
            ((LiteMessage) message).unknownFields = unknownFieldSet;
        }
    }

    @Override
    public final boolean isEqual(LiteMessage first, LiteMessage second) {
        ((UnknownFieldsAccessor) this.unknownFieldSchema).getClass();
        UnknownFieldStore unknownFieldSet = first.unknownFields;
        ((UnknownFieldsAccessor) this.unknownFieldSchema).getClass();
        // Unknown fields are compared first, so a mismatch returns false before the extension sets
        // are touched.
        if (!unknownFieldSet.equals(second.unknownFields)) {
            return false;
        }
        if (this.hasExtensions) {
            ExtensionSchemaType extensionSchema = (ExtensionSchemaType) this.extensionSchema;
            extensionSchema.getClass();
            ExtensionFieldSet extensions1 = ((LiteMessage.Extendable) first).extensions;
            extensionSchema.getClass();
            ExtensionFieldSet extensions2 = ((LiteMessage.Extendable) second).extensions;
            return extensions1.equals(extensions2);
        }
        return true;
    }

    @Override
    public final int computeHashCode(LiteMessage message) {
        ((UnknownFieldsAccessor) this.unknownFieldSchema).getClass();
        int hashCode = message.unknownFields.hashCode();
        if (this.hasExtensions) {
            ((ExtensionSchemaType) this.extensionSchema).getClass();
            ExtensionFieldSet extensions = ((LiteMessage.Extendable) message).extensions;
            // The two hashes are combined as unknown * 53 + extensions. For example, hashes 2 and
            // 5 give 2 * 53 + 5 = 111.
            return (hashCode * 53) + extensions.fields.hashCode();
        }
        return hashCode;
    }

    @Override
    public final void mergeFromBytes(Object message, byte[] bytes, int position, int limit, TimedCallable ctx) throws InvalidProtocolException {
        UnknownFieldStore unknownFieldSet;
        LiteMessage msg = (LiteMessage) message;
        UnknownFieldStore unknownFieldSet2 = msg.unknownFields;
        // The shared EMPTY instance is replaced with a new store on the message before any unknown
        // field is stored into it.
        if (unknownFieldSet2 == UnknownFieldStore.EMPTY) {
            UnknownFieldStore newInstance = UnknownFieldStore.newInstance();
            msg.unknownFields = newInstance;
            unknownFieldSet = newInstance;
        } else {
            unknownFieldSet = unknownFieldSet2;
        }
        LiteMessage.Extendable extendable = (LiteMessage.Extendable) message;
        ExtensionFieldSet extensions = extendable.ensureExtensionsMutable();
        // This is declared outside the loop. It is set whenever a type id or a length-delimited
        // tag is resolved and is not cleared between items, so a later payload can use an
        // extension found earlier.
        ExtensionInfo currentExtension = null;
        while (position < limit) {
            // Each decode returns the next position and leaves its result in ctx: a varint goes to
            // ctx.count and a decoded object goes to ctx.unit. ctx.scheduler carries the extension
            // registry.
            position = WireDecoder.decodeVarint32(bytes, position, ctx);
            int tag = ctx.count;
            ExtensionLookup extensionRegistry = (ExtensionLookup) ctx.scheduler;
            MessageDefault messageLite = this.defaultInstance;
            FieldSerializer fieldSerializer = this.extensionSchema;
            // Tag 11 is field 1 with wire type 3, the start of a group: 11 >>> 3 = 1 and 11 & 7 =
            // 3.
            if (tag == 11) {
                // MessageSet item group: type id (field 2) followed by the message payload (field 3)
                ImmutableBytes rawBytes = null;
                int fieldType = 0;
                while (true) {
                    if (position < limit) {
                        position = WireDecoder.decodeVarint32(bytes, position, ctx);
                        int fieldNumber = ctx.count;
                        int number = fieldNumber >>> 3;
                        int wireType = fieldNumber & 7;
                        if (number != 2) {
                            if (number == 3) {
                                // The payload is parsed straight into the extension only when a
                                // type id has already resolved one. Otherwise a length-delimited
                                // payload is kept as raw bytes.
                                if (currentExtension != null) {
                                    position = WireDecoder.decodeMessage(SchemaRegistry.INSTANCE.schemaFor(currentExtension.messageDefault.getClass()), bytes, position, limit, ctx);
                                    extensions.setField(currentExtension.descriptor, ctx.unit);
                                    continue;
                                }
                                if (wireType == 2) {
                                    position = WireDecoder.decodeBytes(bytes, position, ctx);
                                    rawBytes = (ImmutableBytes) ctx.unit;
                                    continue;
                                }
                            }
                        } else if (wireType == 0) {
                            position = WireDecoder.decodeVarint32(bytes, position, ctx);
                            fieldType = ctx.count;
                            ((ExtensionSchemaType) fieldSerializer).getClass();
                            currentExtension = extensionRegistry.findLiteExtensionByNumber(messageLite, fieldType);
                            continue;
                        }
                        // Tag 12 is field 1 with wire type 4, the end of the group, and it stops
                        // the inner loop. Any other field is skipped, including field 2 or field 3
                        // with an unexpected wire type.
                        if (fieldNumber != 12) {
                            position = WireDecoder.skipField(fieldNumber, bytes, position, limit, ctx);
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // These bytes were read when no extension was known. They are stored under the
                // type id as a length-delimited field: for example, type id 5 gives tag (5 << 3) |
                // 2 = 42.
                if (rawBytes != null) {
                    unknownFieldSet.storeField((fieldType << 3) | 2, rawBytes);
                }
            } else if ((tag & 7) == 2) {
                ((ExtensionSchemaType) fieldSerializer).getClass();
                ExtensionInfo newInfo2 = extensionRegistry.findLiteExtensionByNumber(messageLite, tag >>> 3);
                currentExtension = newInfo2;
                if (newInfo2 != null) {
                    position = WireDecoder.decodeMessage(SchemaRegistry.INSTANCE.schemaFor(currentExtension.messageDefault.getClass()), bytes, position, limit, ctx);
                    extensions.setField(currentExtension.descriptor, ctx.unit);
                } else {
                    position = WireDecoder.decodeUnknownField(tag, bytes, position, limit, unknownFieldSet, ctx);
                }
            } else {
                position = WireDecoder.skipField(tag, bytes, position, limit, ctx);
            }
        }
        // The loop ends only at or past limit. Ending past it means the last field crossed the end
        // of the range, so the input is rejected.
        if (position != limit) {
            throw InvalidProtocolException.parseFailure();
        }
    }

    public final boolean parseMessageSetField(InputReader reader, ExtensionLookup extensionRegistry, FieldSerializer extensionSchema, ExtensionFieldSet extensions, UnknownFieldHandler unknownFieldSchema, UnknownFieldStore unknownFields) throws IOException {
        int tag = reader.tag;
        MessageDefault messageLite = this.defaultInstance;
        // Tags other than a group start are handled as in mergeFromBytes: length-delimited fields
        // become extensions or unknown fields, and everything else is skipped. The boolean tells
        // parseFrom whether to keep reading.
        if (tag != 11) {
            if ((tag & 7) == 2) {
                ((ExtensionSchemaType) extensionSchema).getClass();
                ExtensionInfo extension = extensionRegistry.findLiteExtensionByNumber(messageLite, tag >>> 3);
                if (extension != null) {
                    Object value = reader.readMessage(extension.messageDefault.getClass(), extensionRegistry);
                    extensions.setField(extension.descriptor, value);
                    return true;
                }
                return unknownFieldSchema.mergeOneFieldFrom(unknownFields, reader);
            }
            return reader.skipField();
        }
        // MessageSet item group: type id (tag 16) followed by the message payload (tag 26)
        ExtensionInfo extension2 = null;
        ImmutableBytes rawBytes = null;
        int fieldType = 0;
        while (reader.readFieldNumber() != Integer.MAX_VALUE) {
            int tag2 = reader.tag;
            if (tag2 == 16) {
                reader.requireWireType(0);
                fieldType = reader.input.readUInt32();
                ((ExtensionSchemaType) extensionSchema).getClass();
                extension2 = extensionRegistry.findLiteExtensionByNumber(messageLite, fieldType);
            } else if (tag2 == 26) {
                // A payload that arrives before its type id is kept as bytes. It is converted
                // after the group ends, once the type id is known.
                if (extension2 != null) {
                    ((ExtensionSchemaType) extensionSchema).getClass();
                    Object value2 = reader.readMessage(extension2.messageDefault.getClass(), extensionRegistry);
                    extensions.setField(extension2.descriptor, value2);
                } else {
                    rawBytes = reader.readBytes();
                }
            } else if (!reader.skipField()) {
                break;
            }
        }
        // Any exit whose last tag is not 12, the group end, is rejected. This includes running out
        // of input inside the group.
        if (reader.tag != 12) {
            throw InvalidProtocolException.invalidEndTag();
        }
        if (rawBytes != null) {
            if (extension2 != null) {
                ((ExtensionSchemaType) extensionSchema).getClass();
                MessageMutable builder = extension2.messageDefault.newBuilderForType();
                CodedReader newInput = rawBytes.newCodedInput();
                builder.mergeFrom(newInput, extensionRegistry);
                Object value3 = builder.buildPartial();
                extensions.setField(extension2.descriptor, value3);
                // This check runs after setField, so the extension is already stored if a payload
                // that ended on a non-zero tag then throws.
                newInput.checkLastTagWas(0);
            } else {
                ((UnknownFieldsAccessor) unknownFieldSchema).getClass();
                // With no extension for the type id, the payload is kept as unknown field (type id
                // << 3) | 2, as in mergeFromBytes.
                unknownFields.storeField((fieldType << 3) | 2, rawBytes);
            }
        }
        return true;
    }
}
