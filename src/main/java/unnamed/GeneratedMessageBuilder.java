/*
 * Base builder for messages with extension fields, kept in a FieldSet that is copied on first
 * write. Before writing, addExtension, setExtension and mergeExtensionFields each clone the set
 * once and set ownsFields. This means neither the initial FieldSet.EMPTY nor any set shared
 * elsewhere is ever modified. The extension methods reject descriptors whose containing type is
 * not this builder's default instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class GeneratedMessageBuilder extends MessageBuilder implements MessageLiteOrBuilder {

    public FieldSet fields = FieldSet.EMPTY;
    // set once fields holds a private copy that may be modified
    public boolean ownsFields;

    /**
     * Stores the coerced value through putField and returns this for chaining.
     */
    public final <Type> GeneratedMessageBuilder addExtension(ExtensionDescriptor2 extensionDescriptor2, Type type) {

        // Identity comparison: the extension must be declared for exactly this message type.
        if(extensionDescriptor2.containingType == getDefaultInstanceForType()) {

            if(!ownsFields) {
                fields = fields.clone();
                ownsFields = true;
            }

            fields.putField(extensionDescriptor2.descriptor, extensionDescriptor2.coerce((Object) type));

            return this;
        }
        else {

            // The null return is reached only if throwIllegalArgument returns normally.
            MultiModeHandler.throwIllegalArgument("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");

            return null;
        }
    }

    @Override
    public abstract MessageLiteInstance build();

    @Override
    public GeneratedMessageBuilder clone() {

        throw new UnsupportedOperationException("This is supposed to be overridden by subclasses.");
    }

    /**
     * Copies every extension entry of the given message into this builder. List-backed entries go
     * in first by index, then overflow entries. putEntry decides what happens to a key already
     * present.
     */
    public final void mergeExtensionFields(ExtendableMessageBase extendableMessage) {

        if(!ownsFields) {
            fields = fields.clone();
            ownsFields = true;
        }

        FieldSet fieldSet = this.fields;
        FieldSet fieldSet1 = extendableMessage.extensions;

        fieldSet.getClass();

        for(int i = 0; i < fieldSet1.map.list.size(); ++i) {
           fieldSet.putEntry((Map.Entry) fieldSet1.map.list.get(i));
        }

        for(Map.Entry entry : (Iterable<Map.Entry>) fieldSet1.map.overflowEntries()) {
           fieldSet.putEntry(entry);
        }
    }

    @Override
    public abstract boolean isInitialized();

    public final <Type> GeneratedMessageBuilder setExtension(ExtensionDescriptor2 extensionDescriptor2, Type type) {

        if(extensionDescriptor2.containingType == getDefaultInstanceForType()) {

            if(!ownsFields) {
                fields = fields.clone();
                ownsFields = true;
            }

            FieldSet fieldSet = fields;
            FieldDescriptorInfo fieldDescriptorInfo = extensionDescriptor2.descriptor;

            // Repeated fields take a list. When the field type's default value is
            // ProtoFieldType.ENUM, the list is rebuilt with each element coerced; other lists are
            // stored as given. A single value is coerced directly.
            if(fieldDescriptorInfo.repeated) {

                if(fieldDescriptorInfo.fieldType.defaultValue == ProtoFieldType.ENUM) {

                    ArrayList arrayList = new ArrayList();
                    for(Object obj : (List) type) {
                        arrayList.add((Object) extensionDescriptor2.coerce(obj));
                    }

                    type = (Type) arrayList;
                }
            }
            else {

                type = (Type) extensionDescriptor2.coerce(type);
            }

            fieldSet.setField(fieldDescriptorInfo, type);

            return this;
        }
        else {
            MultiModeHandler.throwIllegalArgument("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");

            return null;
        }
    }
}
