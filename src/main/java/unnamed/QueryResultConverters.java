/*
 * Converts CRDT state and raw values into query results, and combines query results. The CrdtState
 * readers unwrap the node's payload and return null when the node, the payload kind or its shape
 * does not fit. The arithmetic and comparison helpers read each operand through asNumber or
 * asBoolean, and asQueryResultType wraps Numbers and Booleans.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class QueryResultConverters {
    public static final Pair _access$asPair(CrdtState $this$asPair) {
        CrdtNode node = (CrdtNode) $this$asPair.state.value();
        CrdtPayload payload = node != null ? node.payload : null;
        ListPayload listPayload = payload instanceof ListPayload ? (ListPayload) payload : null;
        List items = null;
        if (listPayload != null) {
            items = listPayload.items;
        }
        Integer size = null;
        if (items != null) {
            size = items.size();
        }
        // The item count picks the result: two items give (first, second), one gives (first, 0.0),
        // and any other count or a non-list payload gives null. A null item value becomes
        // DoubleValue 0.0, so items [5, null] give (5, 0.0).
        if (size == null || size.intValue() != 2) {
            if (size == null || size.intValue() != 1) {
                return null;
            }
            NumberValue first = (NumberValue) ((MappableValue) items.get(0)).value();
            NumberValue firstOrZero = first == null ? new DoubleValue(0.0) : first;
            DoubleValue zero = new DoubleValue(0.0);
            return new Pair(firstOrZero, zero);
        }
        NumberValue first = (NumberValue) ((MappableValue) items.get(0)).value();
        NumberValue firstOrZero = first == null ? new DoubleValue(0.0) : first;
        NumberValue second = (NumberValue) ((MappableValue) items.get(1)).value();
        NumberValue secondOrZero = second == null ? new DoubleValue(0.0) : second;
        return new Pair(firstOrZero, secondOrZero);
    }

    public static final Map _access$asStringGroup(CrdtState $this$asStringGroup) {
        CrdtNode node = (CrdtNode) $this$asStringGroup.state.value();
        CrdtPayload payload = node != null ? node.payload : null;
        GroupPayload groupPayload = payload instanceof GroupPayload ? (GroupPayload) payload : null;
        GroupValue group = groupPayload != null ? groupPayload.group : null;
        // Only a group that is a StringGroupValue yields its map; any other group kind or a
        // missing payload gives null.
        StringGroupValue stringGroup = group instanceof StringGroupValue ? (StringGroupValue) group : null;
        if (stringGroup != null) {
            return stringGroup.values;
        }
        return null;
    }

    public static final ListPayload _access$asTuple(CrdtPayload payload) {
        if (payload instanceof ListPayload) {
            return (ListPayload) payload;
        }
        return null;
    }

    public static final QueryResultValue and(QueryResultValue $this$and, QueryResultValue other) {
        return new BooleanResult($this$and.asBoolean() && other.asBoolean());
    }

    public static final QueryResultValue or(QueryResultValue $this$or, QueryResultValue other) {
        return new BooleanResult($this$or.asBoolean() || other.asBoolean());
    }

    public static final boolean equals(QueryResultValue $this$equals, QueryResultValue other) {
        // Both sides go through longValue, so fractions drop first: 2.7 and 2.1 both become 2 and
        // compare equal.
        return $this$equals.asNumber().longValue() == other.asNumber().longValue();
    }

    public static final Number plus(QueryResultValue $this$plus, QueryResultValue other) {
        // The sum is also taken on longValue, so 1.5 plus 1.5 gives 1 + 1 = 2, and a sum past
        // Long.MAX_VALUE wraps around.
        return Long.valueOf($this$plus.asNumber().longValue() + other.asNumber().longValue());
    }

    public static final int compareTo(QueryResultValue $this$compareTo, QueryResultValue other) {
        // Ordering uses doubleValue instead, so 2.7 ranks above 2.1 here; a NaN difference fails
        // both tests and yields 0.
        double diff = $this$compareTo.asNumber().doubleValue() - other.asNumber().doubleValue();
        if (diff < 0.0) {
            return -1;
        }
        if (diff > 0.0) {
            return 1;
        }
        return 0;
    }

    public static final QueryResultValue asQueryResultType(Object obj) {
        if (obj instanceof Number) {
            return new NumberResult((Number) obj);
        }
        if (obj instanceof Boolean) {
            return new BooleanResult(((Boolean) obj).booleanValue());
        }
        // Any other value, null included, goes to ErrorHelpers.fail with a message built from the
        // value.
        ErrorHelpers.fail(StringBuilders.joinObject(obj, "Cannot coerce to QueryResultType: "));
        return null;
    }

    public static final NumberValue asSingletonTuple(CrdtState $this$asSingletonTuple) {
        List items = null;
        CrdtNode node = (CrdtNode) $this$asSingletonTuple.state.value();
        CrdtPayload payload = node != null ? node.payload : null;
        ListPayload listPayload = payload instanceof ListPayload ? (ListPayload) payload : null;
        if (listPayload != null) {
            items = listPayload.items;
        }
        // Only a list of exactly one item yields a value, and that item's value may itself be
        // null.
        if (items == null || items.size() != 1) {
            return null;
        }
        return (NumberValue) ((MappableValue) items.get(0)).value();
    }
}
