/*
 * Renders protobuf-style message objects as indented text into a StringBuilder. printMessage
 * discovers fields by reflecting over the message class's declared accessors and visits getters in
 * name order through a TreeMap. It hands each chosen value to printField, which recurses into
 * lists, maps, nested messages and map entries, indenting two more spaces per level. Extensions
 * and unknown fields come after the regular fields. Each printed field starts on a new line, so
 * the output begins with a line break.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    public static void printField(StringBuilder buf, int indent, String name, Object field) {
        // A list prints as one repeated field per element under the same name, so an empty list
        // prints nothing.
        if (field instanceof List) {
            for (Object element : (List) field) {
                printField(buf, indent, name, element);
            }
            return;
        }
        if (field instanceof Map) {
            // Each map entry becomes its own block under name, with key and value fields inside
            // it.
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) field).entrySet()) {
                printField(buf, indent, name, entry);
            }
            return;
        }
        buf.append('\n');
        appendIndent(indent, buf);
        // Field names are converted to snake_case, e.g. fooBar becomes foo_bar.
        buf.append(camelCaseToSnakeCase(name));
        if (field instanceof String) {
            buf.append(": \"");
            // Strings are escaped through their UTF-8 bytes, the same way as byte sequences.
            buf.append(DefaultsProvider.escapeBytes(ByteSequence2.copyFromUtf8((String) field)));
            buf.append('\"');
            return;
        }
        if (field instanceof ByteSequence2) {
            buf.append(": \"");
            buf.append(DefaultsProvider.escapeBytes((ByteSequence2) field));
            buf.append('\"');
            return;
        }
        if (field instanceof ProtoMessage4) {
            buf.append(" {");
            printMessage((ProtoMessage4) field, buf, indent + 2);
            buf.append("\n");
            appendIndent(indent, buf);
            buf.append("}");
            return;
        }
        if (field instanceof Map.Entry) {
            buf.append(" {");
            Map.Entry<?, ?> entry2 = (Map.Entry) field;
            printField(buf, indent + 2, "key", entry2.getKey());
            printField(buf, indent + 2, "value", entry2.getValue());
            buf.append("\n");
            appendIndent(indent, buf);
            buf.append("}");
            return;
        }
        // Any other value, including null, is appended through String.valueOf.
        buf.append(": ");
        buf.append(field);
    }

    // Prints the message's fields found through its getters, then extensions and unknown fields.
    public static void printMessage(ProtoMessage4 message, StringBuilder buf, int indent) {
        boolean start;
        Set<String> setters = new HashSet<>();
        Map<String, Method> hazzers = new HashMap<>();
        Map<String, Method> getters = new TreeMap<>();
        Method[] methods = message.getClass().getDeclaredMethods();
        for (Method method : methods) {
            // Setters of any visibility and arity are recorded, while has and get methods count
            // only when they are public and take no parameters.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (!Modifier.isPublic(method.getModifiers()) || method.getParameterTypes().length != 0) {
                    continue;
                } else if (method.getName().startsWith("has")) {
                    hazzers.put(method.getName(), method);
                } else if (method.getName().startsWith("get")) {
                    getters.put(method.getName(), method);
                }
            }
        }
        // Lists and maps print without a setter check, but only when the return type is exactly
        // List or Map; otherwise the getter falls through to the setter test below.
        for (Map.Entry<String, Method> entry : getters.entrySet()) {
            String name = entry.getKey().substring(3);
            if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
                Method getter = entry.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    printField(buf, indent, Utils2.substringBounds(4, 0, name), ProtoMessage4.readValue(getter, message));
                    continue;
                }
            } else if (name.endsWith("Map") && !name.equals("Map")) {
                Method getter2 = entry.getValue();
                if (getter2 != null && getter2.getReturnType().equals(Map.class) && !getter2.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter2.getModifiers())) {
                    printField(buf, indent, Utils2.substringBounds(3, 0, name), ProtoMessage4.readValue(getter2, message));
                    continue;
                }
            }
            // Other fields need a matching setter. A Bytes getter is skipped when the plain getter
            // exists, e.g. getNameBytes beside getName, so the field prints once.
            if (!setters.contains("set" + name)
                    || (name.endsWith("Bytes") && getters.containsKey("get" + name.substring(0, name.length() - 5)))) {
                continue;
            }
            Method getter3 = entry.getValue();
            Method hazzer = hazzers.get("has" + name);
            if (getter3 != null) {
                Object value = ProtoMessage4.readValue(getter3, message);
                if (hazzer == null) {
                    // Without a hazzer, a field is printed only when it differs from its default value.
                    boolean isDefault = false;
                    if (value instanceof Boolean) {
                        isDefault = !((Boolean) value).booleanValue();
                    } else if (value instanceof Integer) {
                        isDefault = ((Integer) value).intValue() == 0;
                    } else if (value instanceof Float) {
                        // Comparing raw bits makes only +0.0 a default; -0.0 has its sign bit set
                        // and is printed.
                        isDefault = Float.floatToRawIntBits(((Float) value).floatValue()) == 0;
                    } else if (value instanceof Double) {
                        isDefault = Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0;
                    } else if (value instanceof String) {
                        isDefault = value.equals("");
                    } else if (value instanceof ByteSequence2) {
                        isDefault = value.equals(ByteSequence2.EMPTY);
                    } else {
                        // A message value counts as default only if it is the identical default
                        // instance. Any other type, such as Long, is never treated as default and
                        // always prints.
                        if (value instanceof ProtoMessage3) {
                            isDefault = value == ((ProtoMessage3) value).getDefaultInstanceForType();
                        } else if ((value instanceof Enum) && ((Enum) value).ordinal() == 0) {
                            isDefault = true;
                        }
                    }
                    start = !isDefault;
                } else {
                    // With a hazzer, its result alone decides, so a field that is set to its
                    // default value still prints.
                    start = ((Boolean) ProtoMessage4.readValue(hazzer, message)).booleanValue();
                }
                if (start) {
                    printField(buf, indent, name, value);
                }
            }
        }
        if (message instanceof ProtoMessage4.ExtendableMessage) {
            ProtoMessage4.ExtendableMessage extendableMessage = (ProtoMessage4.ExtendableMessage) message;
            Iterator iterator = extendableMessage.extensions.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry2 = (Map.Entry) iterator.next();
                StringBuilder sb = new StringBuilder("[");
                // Each extension is named by its field number in brackets, e.g. [100].
                printField(buf, indent, StringBuilders.appendIntString(((ExtensionDescriptor) entry2.getKey()).number, "]", sb), entry2.getValue());
            }
        }
        UnknownFieldSet unknownFieldSet = message.unknownFields;
        if (unknownFieldSet != null) {
            for (int i = 0; i < unknownFieldSet.count; i++) {
                int tag = unknownFieldSet.tags[i];
                Object obj = unknownFieldSet.values[i];
                // The low three bits of a tag hold the wire type, so tag 82 prints as field 10.
                printField(buf, indent, String.valueOf(tag >>> 3), obj);
            }
        }
    }

    public static final char[] SPACES = new char[80];

    /**
     * Spaces are appended in chunks of at most 80, e.g. an indent of 170 as 80, 80 and 10; a zero
     * or negative indent adds nothing.
     */
    public static void appendIndent(int indent, StringBuilder buf) {
        while (indent > 0) {
            int partialIndent = indent > SPACES.length ? SPACES.length : indent;
            buf.append(SPACES, 0, partialIndent);
            indent -= partialIndent;
        }
    }

    /**
     * Each uppercase letter after the first gets an underscore, so URLValue becomes u_r_l_value,
     * and an empty input returns an empty string.
     */
    private static String camelCaseToSnakeCase(String input) {
        StringBuilder result = new StringBuilder();
        if (!input.isEmpty()) {
            result.append(Character.toLowerCase(input.charAt(0)));
            for (int i = 1; i < input.length(); i++) {
                char ch = input.charAt(i);
                if (Character.isUpperCase(ch)) {
                    result.append("_");
                }
                result.append(Character.toLowerCase(ch));
            }
        }
        return result.toString();
    }

    static {
        // Fills the shared indent buffer once when the class loads, which appendIndent depends on.
        Arrays.fill(SPACES, ' ');
    }
}
