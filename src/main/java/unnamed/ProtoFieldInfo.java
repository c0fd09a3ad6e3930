/*
 * Comparable description of a protobuf field's number, types and layout, with a hook that merges a
 * message into a builder.
 */
package unnamed;

public interface ProtoFieldInfo extends Comparable {
   ProtoEnumMap getEnumType();

   JavaType getLiteJavaType();

   ProtoFieldType getLiteType();

   int getNumber();

   ProtoMessageBuilder internalMergeFrom(ProtoMessageBuilder builder, ProtoMessage message);

   boolean isPacked();

   boolean isRepeated();
}
