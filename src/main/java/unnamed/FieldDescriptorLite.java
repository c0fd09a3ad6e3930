/*
 * Describes one extension field: its number, Java and lite types, enum type, packed and repeated
 * flags, and how to merge it. Descriptors are also Comparable.
 */
package unnamed;

public interface FieldDescriptorLite extends Comparable {

    MessageLite3 internalMergeFrom(MessageLite3 messageLite, ProtoMessage3 protoMessage3);

    int getNumber();

    FieldType2 getLiteJavaType();

    LiteType getLiteType();

    EnumType getEnumType();

    boolean isPacked();

    boolean isRepeated();
}
