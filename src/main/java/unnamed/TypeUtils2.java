/*
 * Helpers for a type and value model. They wrap expressions as list or non-null types, classify
 * named types as composite and read their key fields. They also substitute variable references
 * inside nested map and list values using a Bindings table.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public abstract class TypeUtils2 {
    public static final ListType _list(ExpressionNode expressionNode) {
        return new ListType(expressionNode);
    }

    public static final NonNullType _notNull(ExpressionNode expressionNode) {
        return new NonNullType(expressionNode);
    }

    /**
     * Recurses through maps and lists and returns other values as they are. A top-level
     * VariableRef is rejected through ErrorUtils.fail, so callers must resolve it themselves.
     */
    public static final Object resolveVariables(Object obj, Bindings bindings) {
        Object obj2;
        if (obj == null) {
            return null;
        }
        if (obj instanceof VariableRef) {
            ErrorUtils.fail("must be checked by the caller");
            return null;
        } else if (obj instanceof Map) {
            Map map = (Map) obj;
            ArrayList arrayList = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof VariableRef) {
                    // containsKey is checked first, so a variable bound to null still yields an
                    // entry with a null value instead of being dropped.
                    if (bindings.values.containsKey(((VariableRef) value).name)) {
                        Object resolvedValue = bindings.values.get(((VariableRef) value).name);
                        obj2 = new Pair(entry.getKey(), resolvedValue);
                    } else {
                        // Entries whose variable is unbound are dropped, e.g. {a: $x, b: 1} with
                        // no x bound gives {b: 1}.
                        obj2 = null;
                    }
                } else {
                    obj2 = new Pair(entry.getKey(), resolveVariables(value, bindings));
                }
                if (obj2 != null) {
                    arrayList.add(obj2);
                }
            }
            // The surviving pairs are sorted with ResolvedEntryComparator before being rebuilt
            // into a map, so the output order need not follow the input map.
            return CollectionUtils.toMapFromIterable((Iterable) CollectionUtils3.sortedWith((Iterable) CollectionUtils3.toList(arrayList), new ResolvedEntryComparator(0)));
        } else if (!(obj instanceof List)) {
            return obj;
        } else {
            Iterable iterable = (Iterable) obj;
            ArrayList arrayList2 = new ArrayList(CollectionUtils5.collectionSizeOrDefault(iterable, 10));
            for (Object obj4 : iterable) {
                Object obj3;
                if (obj4 instanceof VariableRef) {
                    if (bindings.values.containsKey(((VariableRef) obj4).name)) {
                        obj3 = bindings.values.get(((VariableRef) obj4).name);
                    } else {
                        // Unlike map entries, list elements with an unbound variable become null,
                        // which keeps the list's length and element positions.
                        obj3 = null;
                    }
                } else {
                    obj3 = resolveVariables(obj4, bindings);
                }
                arrayList2.add(obj3);
            }
            return arrayList2;
        }
    }

    public static final boolean isComposite(NamedType namedType) {
        return (namedType instanceof MessageTypeDescriptor) || (namedType instanceof mma) || (namedType instanceof lue);
    }

    public static final List<String> keyFields(NamedType namedType) {
        if (namedType instanceof mma) {
            return ((mma) namedType).keyFields;
        }
        // Named types other than mma and lue have no key fields and get the shared empty list.
        return namedType instanceof lue ? ((lue) namedType).keyFields : EmptyListObject.INSTANCE;
    }
}
