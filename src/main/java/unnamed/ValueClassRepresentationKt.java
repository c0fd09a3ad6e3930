/*
 * Builds the value-class representation for a serialized class proto and returns null when neither
 * form applies. An inline-class underlying property yields an InlineClassInfo holding a name and a
 * type. Otherwise, if multi-field is allowed and the class carries the value-class flag, the
 * parameters of its single primary constructor become a MultiFieldRepresentation of name and type
 * pairs. Types come from the resolveType callback, with resolveTypeByName as a fallback in the
 * inline case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public abstract class ValueClassRepresentationKt {
    public static final <T extends ValueType> ValueClassRepresentation loadValueClassRepresentation(
            ClassProto classProto,
            boolean allowMultiField,
            ProtoNameResolver nameResolver,
            ProtoTypeTable typeTable,
            Function1 resolveType,
            Function1 resolveTypeByName) {
        // The getClass calls act as null checks and throw NullPointerException for a null
        // argument.
        classProto.getClass();
        nameResolver.getClass();
        typeTable.getClass();
        resolveType.getClass();
        resolveTypeByName.getClass();
        if (classProto.hasInlineClassUnderlyingPropertyName()) {
            ProtoName propertyName = ProtoName.guessByFirstCharacter(nameResolver.getString(classProto.inlineClassUnderlyingPropertyName));
            TypeProto inlineClassUnderlyingType = ProtoTypeTables.inlineClassUnderlyingType(classProto, typeTable);
            ValueType underlyingType;
            // Falls back to a lookup by property name when the proto has no underlying type or
            // resolveType returns null.
            if (inlineClassUnderlyingType == null || (underlyingType = (ValueType) resolveType.invoke(inlineClassUnderlyingType)) == null) {
                underlyingType = (ValueType) resolveTypeByName.invoke(propertyName);
                if (underlyingType == null) {
                    // Both lookups failed, so the class name and property name are handed to
                    // MultiCallbackHandler to report the failure.
                    MultiCallbackHandler.throwIllegalStateThreeValues("cannot determine underlying type for value class ",
                            ProtoName.guessByFirstCharacter(nameResolver.getString(classProto.fqName)), " with property ", propertyName);
                    return null;
                }
            }
            return new InlineClassInfo(propertyName, underlyingType);
        }
        // Without both the multi-field permission and the value-class flag there is no
        // representation.
        if (!(allowMultiField && ProtoFlags.IS_VALUE_CLASS.get(classProto.flags))) {
            return null;
        }
        List constructors = classProto.constructors;
        constructors.getClass();
        Iterator it = ((Iterable) constructors).iterator();
        // Look for the single primary constructor; none or several yield null.
        boolean found = false;
        Object primary = null;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (ProtoFlags.IS_SECONDARY.get(((ConstructorProto) next).flags)) {
                    continue;
                }
                if (!found) {
                    found = true;
                    primary = next;
                    continue;
                }
            } else if (found) {
                break;
            }
            // Reached when a second primary constructor appears or none exists. Constructors
            // [secondary, primary], for example, break above with that primary kept.
            primary = null;
            break;
        }
        ConstructorProto constructor = (ConstructorProto) primary;
        if (constructor == null) {
            return null;
        }
        List e = constructor.valueParameters;
        e.getClass();
        Iterable iterable = (Iterable) e;
        // The list is sized to the parameter count, or 10 when the size is unknown.
        ArrayList arrayList = new ArrayList(IterableSizes.collectionSizeOrDefault(iterable, 10));
        Iterator parameters = iterable.iterator();
        while (parameters.hasNext()) {
            ValueParameterProto parameter = (ValueParameterProto) parameters.next();
            ProtoName parameterName = ProtoName.guessByFirstCharacter(nameResolver.getString(parameter.name));
            Object type = resolveType.invoke(ProtoTypeTables.type(parameter, typeTable));
            arrayList.add(new Pair(parameterName, type));
        }
        return new MultiFieldRepresentation(arrayList);
    }
}
