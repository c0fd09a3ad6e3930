/*
 * Converts serialized annotation records into AnnotationData, resolving class names and strings
 * through a NameResolver. readAnnotation names the annotation class, reads each argument's value
 * with readAnnotationArgument, and keys the readable ones by their resolved name.
 * readAnnotationArgument picks a typed AnnotationArgument from the value's kind and unsigned flag.
 * It calls back into readAnnotation for nested annotations and into itself for array elements, so
 * both recurse to any depth.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class AnnotationReader {

    /**
     * Adds a leading dot only for names the resolver reports as local, so local and top-level
     * classes with the same qualified name stay distinct. For example, a local class resolving to
     * "a/B" becomes ".a/B".
     */
    public static final String getClassName(NameResolver nameResolver, int index) {
        String className = nameResolver.getQualifiedClassName(index);
        if (nameResolver.isLocalClassName(index)) {
            return ".".concat(className);
        }
        return className;
    }

    /**
     * Builds the argument map in the order the proto lists the arguments, before MapUtils.toMap
     * turns the pairs into a map.
     */
    public static final AnnotationData readAnnotation(AnnotationProto annotation, NameResolver nameResolver) {

        String className = getClassName(nameResolver, annotation.classId);
        List arguments = annotation.arguments;
        ArrayList list = new ArrayList<>();
        for (Object element : arguments) {
            Pair pair;
            AnnotationArgumentProto argElem = (AnnotationArgumentProto) element;
            ValueProto argValue = argElem.value;
            AnnotationArgument argument = readAnnotationArgument(argValue, nameResolver);
            // Arguments whose value reads as null, such as a value with no kind, are dropped.
            // Their name is never resolved, so the map can hold fewer entries than the proto has
            // arguments.
            if (argument != null) {
                String string = nameResolver.getString(argElem.nameId);
                pair = new Pair(string, argument);
            } else {
                pair = null;
            }
            if (pair != null) {
                list.add(pair);
            }
        }


        Map map = MapUtils.toMap(list);
        return new AnnotationData(className, map);
    }

    /**
     * The unsigned flag is checked before the kind. An unsigned value whose kind is null or
     * non-integral therefore goes to throwIllegalState instead of returning null.
     */
    public static final AnnotationArgument readAnnotationArgument(ValueProto value, NameResolver nameResolver) {
        boolean isUnsigned = Flags.IS_UNSIGNED.get(value.flags);
        ValueKind3 kind = value.type;
        if (isUnsigned) {
            // Unsigned kinds are stored in the same integer slot as the signed ones
            if (kind == ValueKind3.BYTE) {
                // All integral kinds share the long intValue slot and are narrowed here. For
                // example, 255 cast to byte is stored as -1, and UByteValue keeps those raw bits.
                return new AnnotationArgument.UByteValue((byte) value.intValue, null);
            }
            else if (kind == ValueKind3.SHORT) {
                return new AnnotationArgument.UShortValue((short) value.intValue, null);
            }
            else if (kind == ValueKind3.INT) {
                return new AnnotationArgument.UIntValue((int) value.intValue, null);
            }
            else if (kind == ValueKind3.LONG) {
                return new AnnotationArgument.ULongValue(value.intValue, null);
            }
            DispatchingAdapter.throwIllegalState(value.type, "Cannot read value of unsigned type: ");
            return null;
        }
        else if (kind == null) {
            return null;
        }
        else {

            switch (kind) {
                case BYTE:
                    return new AnnotationArgument.ByteValue((byte) value.intValue);
                case SHORT:
                    return new AnnotationArgument.ShortValue((short) value.intValue);
                case INT:
                    return new AnnotationArgument.IntValue((int) value.intValue);
                case LONG:
                    return new AnnotationArgument.LongValue(value.intValue);
                case CHAR:
                    return new AnnotationArgument.CharValue((char) value.intValue);
                case FLOAT:
                    return new AnnotationArgument.FloatValue(value.floatValue);
                case DOUBLE:
                    return new AnnotationArgument.DoubleValue(value.doubleValue);
                case BOOLEAN:
                    // Any nonzero value counts as true, so 2 reads as true and only 0 reads as
                    // false.
                    return new AnnotationArgument.BooleanValue(value.intValue == 0L ? false : true);
                case STRING:
                    String string = nameResolver.getString(value.stringValue);
                    return new AnnotationArgument.StringValue(string);
                case CLASS:
                    String className = getClassName(nameResolver, value.classId);
                    int arrayDimensionCount = value.arrayDimensionCount;
                    // A dimension count of 0 means a plain class reference. A count such as 2
                    // keeps the same element class name and records two array levels.
                    if (arrayDimensionCount == 0) {
                        return new AnnotationArgument.ClassRefValue(className);
                    }
                    return new AnnotationArgument.ArrayClassRefValue(className, arrayDimensionCount);
                case ENUM:
                    String enumClassId = getClassName(nameResolver, value.classId);
                    String string2 = nameResolver.getString(value.enumValueId);
                    return new AnnotationArgument.EnumValue(enumClassId, string2);
                case ANNOTATION:
                    AnnotationProto annotation = value.annotation;
                    // The nested annotation is read with the same resolver, so its class names and
                    // strings come from the same tables as the outer one.
                    AnnotationData annotationData = readAnnotation(annotation, nameResolver);
                    return new AnnotationArgument.AnnotationValue(annotationData);
                case ARRAY: {
                    List elements = value.arrayElements;
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = elements.iterator();
                    while (iterator.hasNext()) {
                        ValueProto element = (ValueProto) iterator.next();
                        AnnotationArgument argument = readAnnotationArgument(element, nameResolver);
                        // Elements that read as null are left out, so the array can be shorter
                        // than arrayElements.
                        if (argument != null) {
                            list.add(argument);
                        }
                    }

                    return new AnnotationArgument.ArrayValue(list);
                }
                default:
                    DispatchingAdapter.throwDefault();
                    return null;
            }

        }
    }
}
