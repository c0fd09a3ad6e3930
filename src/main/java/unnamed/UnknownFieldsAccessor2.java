/*
 * Accessor that reads and writes the unknown-field set stored on a message object.
 */
package unnamed;

public final class UnknownFieldsAccessor2 extends FieldAccessor {
    @Override
    public final UnknownFieldSet getUnknownFields(Object obj) {
        ProtoMessage4 message = (ProtoMessage4) obj;
        UnknownFieldSet unknownFields = message.unknownFields;
        // A message still holding the shared default set first gets a new set of its own, so edits
        // through the returned set do not touch the shared default.
        if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
            unknownFields = UnknownFieldSet.newInstance();
            message.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    @Override
    public final void setUnknownFields(Object obj, Object fields) {
        ((ProtoMessage4) obj).unknownFields = (UnknownFieldSet) fields;
    }
}
