/*
 * Builds a type-parameter message field by field, using one int to track which scalar fields are
 * set and which list fields are owned mutable copies. Setters and add methods set bits, and
 * buildPartial moves values into a new message and freezes the lists. build also rejects a message
 * that lacks required fields. mergeFrom copies set fields from a message or a parsed stream and
 * appends lists, and clone round-trips through buildPartial and mergeFrom.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TypeParameterBuilder extends GeneratedMessageBuilder implements TypeParameterOrBuilder {
    // Bit flags recording which fields are set and which lists are mutable copies
    public int flags;
    /**
     * In flags, bits 1, 2, 4 and 8 mark id, name, reified and variance as set. Bits 16, 32 and 64
     * mark upperBounds, supertypes and annotations as owned mutable copies.
     */
    public int id;
    public int name;
    public boolean reified;
    public Variance2 variance = Variance2.INV;
    public List upperBounds;
    public List supertypes;
    public List annotations;

    /**
     * The list may be the shared empty list or one borrowed from a merged message, so it is copied
     * into an ArrayList on the first change. Bit 64 then marks the copy as owned.
     */
    public final TypeParameterBuilder addAnnotation(AnnotationValue annotationValue) {
        annotationValue.getClass();
        if ((this.flags & 64) != 64) {
            this.annotations = new ArrayList(this.annotations);
            this.flags |= 64;
        }
        this.annotations.add(annotationValue);
        return this;
    }

    /**
     * Same copy-on-first-write scheme as addAnnotation, using bit 16.
     */
    public final TypeParameterBuilder addUpperBound(TypeProto typeProto) {
        typeProto.getClass();
        if ((this.flags & 16) != 16) {
            this.upperBounds = new ArrayList(this.upperBounds);
            this.flags |= 16;
        }
        this.upperBounds.add(typeProto);
        return this;
    }

    /**
     * Throws with the partial message when isInitialized fails, for example when id or name was
     * never set.
     */
    @Override
    public final TypeParameterProto build() {
        TypeParameterProto buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new k6m(buildPartial);
    }

    /**
     * Copies the scalar fields and puts only bits 1 to 8 into the message's flags. Owned lists are
     * wrapped unmodifiable and their bits cleared, so builder and message share them and the next
     * add makes a fresh copy. Example: flags 19 (id, name, owned upperBounds) gives the message
     * flags 3 and also leaves the builder's flags at 3.
     */
    public final TypeParameterProto buildPartial() {
        TypeParameterProto typeParameterProto = new TypeParameterProto(this);
        int builderFlags = this.flags;
        // Starts at bit 1 and is reset to 0 when id is unset; the later bits are then ORed in one
        // by one.
        int presentFields = 1;
        if ((builderFlags & 1) != 1) {
            presentFields = 0;
        }
        typeParameterProto.id = this.id;
        if ((builderFlags & 2) == 2) {
            presentFields |= 2;
        }
        typeParameterProto.name = this.name;
        if ((builderFlags & 4) == 4) {
            presentFields |= 4;
        }
        typeParameterProto.reified = this.reified;
        if ((builderFlags & 8) == 8) {
            presentFields |= 8;
        }
        typeParameterProto.variance = this.variance;
        if ((builderFlags & 16) == 16) {
            this.upperBounds = Collections.unmodifiableList(this.upperBounds);
            this.flags &= -17;
        }
        typeParameterProto.upperBounds = this.upperBounds;
        if ((this.flags & 32) == 32) {
            this.supertypes = Collections.unmodifiableList(this.supertypes);
            this.flags &= -33;
        }
        typeParameterProto.supertypes = this.supertypes;
        if ((this.flags & 64) == 64) {
            this.annotations = Collections.unmodifiableList(this.annotations);
            this.flags &= -65;
        }
        typeParameterProto.annotations = this.annotations;
        typeParameterProto.flags = presentFields;
        return typeParameterProto;
    }

    /**
     * Snapshots through buildPartial, so both builders share the frozen lists until either one
     * adds to them.
     */
    @Override
    public final TypeParameterBuilder clone() {
        TypeParameterBuilder typeParameterBuilder = new TypeParameterBuilder();
        typeParameterBuilder.mergeFrom(buildPartial());
        return typeParameterBuilder;
    }

    public final AnnotationValue getAnnotation(int index) {
        return (AnnotationValue) this.annotations.get(index);
    }

    public final int getAnnotationCount() {
        return this.annotations.size();
    }

    public final TypeProto getUpperBound(int index) {
        return (TypeProto) this.upperBounds.get(index);
    }

    public final int getUpperBoundCount() {
        return this.upperBounds.size();
    }

    public final boolean hasId() {
        return (this.flags & 1) == 1;
    }

    public final boolean hasName() {
        return (this.flags & 2) == 2;
    }

    /**
     * Requires id and name, an initialized entry for every upper bound and annotation, and
     * initialized extensions; supertypes are not checked.
     */
    @Override
    public final boolean isInitialized() {
        if (!hasId()) {
            return false;
        }
        if (!hasName()) {
            return false;
        }
        for (int i = 0; i < getUpperBoundCount(); i++) {
            if (!getUpperBound(i).isInitialized()) {
                return false;
            }
        }
        for (int i2 = 0; i2 < getAnnotationCount(); i2++) {
            if (!getAnnotation(i2).isInitialized()) {
                return false;
            }
        }
        if (!extensions.isInitialized()) {
            return false;
        }
        return true;
    }

    /**
     * Fields not set on the source leave the builder's values unchanged, and the default instance
     * is returned from at once.
     */
    public final TypeParameterBuilder mergeFrom(TypeParameterProto typeParameterProto) {
        if (typeParameterProto == TypeParameterProto.defaultInstance) {
            return this;
        }
        if (typeParameterProto.hasId()) {
            setId(typeParameterProto.id);
        }
        if (typeParameterProto.hasName()) {
            setName(typeParameterProto.name);
        }
        if (typeParameterProto.hasReified()) {
            setReified(typeParameterProto.reified);
        }
        if (typeParameterProto.hasVariance()) {
            setVariance(typeParameterProto.variance);
        }
        if (!typeParameterProto.upperBounds.isEmpty()) {
            // When the builder's list is empty, the source list is adopted by reference and marked
            // not owned, so a later add copies it first. Otherwise the builder's list is made
            // owned and the source is appended, so [A] merged with [B] gives [A, B].
            if (this.upperBounds.isEmpty()) {
                this.upperBounds = typeParameterProto.upperBounds;
                this.flags &= -17;
            } else {
                if ((this.flags & 16) != 16) {
                    this.upperBounds = new ArrayList(this.upperBounds);
                    this.flags |= 16;
                }
                this.upperBounds.addAll(typeParameterProto.upperBounds);
            }
        }
        if (!typeParameterProto.supertypes.isEmpty()) {
            if (this.supertypes.isEmpty()) {
                this.supertypes = typeParameterProto.supertypes;
                this.flags &= -33;
            } else {
                if ((this.flags & 32) != 32) {
                    this.supertypes = new ArrayList(this.supertypes);
                    this.flags |= 32;
                }
                this.supertypes.addAll(typeParameterProto.supertypes);
            }
        }
        if (!typeParameterProto.annotations.isEmpty()) {
            if (this.annotations.isEmpty()) {
                this.annotations = typeParameterProto.annotations;
                this.flags &= -65;
            } else {
                if ((this.flags & 64) != 64) {
                    this.annotations = new ArrayList(this.annotations);
                    this.flags |= 64;
                }
                this.annotations.addAll(typeParameterProto.annotations);
            }
        }
        mergeExtensionFields(typeParameterProto);
        // Unknown fields accumulate, with the source's concatenated after the builder's.
        this.unknownFields = this.unknownFields.concat(typeParameterProto.unknownFields);
        return this;
    }

    public final TypeParameterBuilder setId(int id) {
        this.flags |= 1;
        this.id = id;
        return this;
    }

    public final TypeParameterBuilder setName(int name) {
        this.flags |= 2;
        this.name = name;
        return this;
    }

    public final TypeParameterBuilder setReified(boolean reified) {
        this.flags |= 4;
        this.reified = reified;
        return this;
    }

    public final TypeParameterBuilder setVariance(Variance2 variance) {
        variance.getClass();
        this.flags |= 8;
        this.variance = variance;
        return this;
    }

    public final TypeParameterProto getDefaultInstanceForType() {
        return TypeParameterProto.defaultInstance;
    }

    @Override
    public final MessageLite2.MessageLiteBuilder mergeFrom(CodedInputStream2 codedInputStream, lr7 extensionRegistry) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistry);
        return this;
    }

    /**
     * All three lists start as the shared empty list, not owned, so the first add or merge
     * replaces that list rather than changing it.
     */
    public TypeParameterBuilder() {
        List list = Collections.EMPTY_LIST;
        this.upperBounds = list;
        this.supertypes = list;
        this.annotations = list;
    }

    @Override
    public final MessageBuilder mergeFrom(MessageLiteValue messageLiteValue) {
        mergeFrom((TypeParameterProto) messageLiteValue);
        return this;
    }

    /**
     * Parses a whole message and merges it. If parsing throws fsa, the partial message it carries
     * is still merged before the exception is rethrown.
     */
    public final TypeParameterBuilder mergeFromStream(CodedInputStream2 codedInputStream, lr7 extensionRegistry) throws IOException {
        TypeParameterProto unfinished = null;
        TypeParameterProto typeParameterProto;
        try {
            try {
                typeParameterProto = (TypeParameterProto) TypeParameterProto.PARSER.parsePartialFrom(codedInputStream, extensionRegistry);
            } catch (fsa e) {
                unfinished = (TypeParameterProto) e.a;
                throw e;
            }
        } catch (Throwable th) {
            if (unfinished != null) {
                mergeFrom(unfinished);
            }
            throw th;
        }
        mergeFrom(typeParameterProto);
        return this;
    }
}
