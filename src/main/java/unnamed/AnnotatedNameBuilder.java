/*
 * Builds AnnotatedName messages from an int name and a list of AnnotationValue entries, which can
 * come from setters, from another message or from a parsed stream. Bit 1 of bitField records that
 * name was set. Bit 2 records that the annotations list is a mutable copy owned by this builder.
 * Mutating paths copy the list into a fresh ArrayList whenever bit 2 is clear, so a list adopted
 * from a message or handed to a built message is not written through. build returns only when
 * every annotation and the extensions report initialized.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnnotatedNameBuilder extends GeneratedMessageBuilder implements AnnotatedNameOrBuilder {
    /**
     * Bit 1 means name was set; bit 2 means annotations is this builder's own ArrayList and may be
     * changed in place.
     */
    public int bitField;
    public int name;
    /**
     * Starts as the shared empty list and is replaced by an ArrayList before the first in-place
     * change.
     */
    public List annotations = Collections.EMPTY_LIST;

    @Override
    public final AnnotatedNameBuilder clone() {
        AnnotatedNameBuilder b = new AnnotatedNameBuilder();
        // Copies state by freezing it through buildPartial and merging that into a new builder, so
        // both builders end up sharing the now unmodifiable list.
        b.mergeFrom(buildPartial());
        return b;
    }

    public final AnnotatedNameBuilder mergeFrom(AnnotatedName message) {
        // Merging the default instance changes nothing, not even the unknown fields.
        if (message == AnnotatedName.defaultInstance) {
            return this;
        }
        if (message.hasName()) {
            setName(message.name);
        }
        if (!message.annotations.isEmpty()) {
            if (annotations.isEmpty()) {
                // An empty builder adopts the message's list as is and clears bit 2, so the next
                // add copies it instead of changing the message's list.
                annotations = message.annotations;
                bitField = bitField & -3;
            } else {
                // Otherwise the list is copied first if this builder does not own it, then
                // appended to; two annotations plus three from the message give five.
                if ((bitField & 2) != 2) {
                    annotations = new ArrayList(annotations);
                    bitField |= 2;
                }
                annotations.addAll(message.annotations);
            }
        }
        mergeExtensionFields(message);
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
        return this;
    }


    public final AnnotatedNameBuilder setName(int v) {
        this.bitField |= 1;
        this.name = v;
        return this;
    }

    public final AnnotatedName getDefaultInstanceForType() {
        return AnnotatedName.defaultInstance;
    }

    @Override
    public final AnnotatedName build() {
        AnnotatedName result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException(result);
    }

    public final AnnotatedName buildPartial() {
        AnnotatedName result = new AnnotatedName(this);
        int from_bitField = this.bitField;
        int to_bitField = 0;
        if ((from_bitField & 1) == 1) {
            to_bitField |= 1;
        }
        // The value is copied even when unset; only bit 1 tells readers whether it counts.
        result.name = this.name;
        // Wraps the list as unmodifiable and clears bit 2, so the built message and this builder
        // share it until a later add copies it.
        if ((this.bitField & 2) == 2) {
            this.annotations = Collections.unmodifiableList(this.annotations);
            this.bitField &= -3;
        }
        result.annotations = this.annotations;
        // Only the presence bit 1 reaches the message; the ownership bit 2 stays a builder matter.
        result.bitField = to_bitField;
        return result;
    }

    public final AnnotatedNameBuilder addAnnotation(AnnotationValue value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if ((this.bitField & 2) != 2) {
            this.annotations = new ArrayList(this.annotations);
            this.bitField |= 2;
        }
        this.annotations.add(value);
        return this;
    }

    public final AnnotationValue getAnnotation(int i) {
        return (AnnotationValue) this.annotations.get(i);
    }

    public final int getAnnotationCount() {
        return this.annotations.size();
    }

    @Override
    public final boolean isInitialized() {
        // An empty list reduces this to the extensions check alone.
        for (int i = 0; i < getAnnotationCount(); i++) {
            if (!getAnnotation(i).isInitialized()) {
                return false;
            }
        }
        if (extensions.isInitialized()) {
            return true;
        }
        return false;
    }

    @Override
    public final MessageBuilder mergeFrom(MessageLiteValue message) {
        // A message of another type fails the cast with ClassCastException.
        mergeFrom((AnnotatedName) message);
        return this;
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom(CodedInputStream2 inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(inputStream, extensionRegistry);
        return this;
    }

    public final AnnotatedNameBuilder mergeFromStream(CodedInputStream2 codedInputStream2, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        AnnotatedName parsedMessage = null;
        AnnotatedName parsedMessage2;
        try {
            try {
                parsedMessage2 = (AnnotatedName) AnnotatedName.PARSER.parsePartialFrom(codedInputStream2, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // Keeps whatever the parser read before the error so it can be merged below.
                parsedMessage = (AnnotatedName) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            // Only the InvalidProtocolBufferException path sets parsedMessage, so partial data is
            // merged before rethrowing; other failures merge nothing.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            throw th;
        }
        mergeFrom(parsedMessage2);
        return this;
    }
}
