/*
 * Lets an expression evaluator read plain Java values: lists act as arrays, maps act as property
 * objects, and numbers, booleans, strings and dates convert only in narrow ways. Each method
 * returns null for a value of unsupported type instead of throwing.
 */
package unnamed;

import com.welredor.android.common.moshi.DateAdapter;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ExpressionEvaluator implements EvaluatorAdapter {
    @Override
    public final Object arrayIndex(Object target, int index) {
        Intrinsics.checkNotNullParameter(target, "<this>");
        // Any target that is not a List, maps included, yields null.
        List list = target instanceof List ? (List) target : null;
        if (list != null) {
            return CollectionUtils3.getOrNull(list, index);
        }
        return null;
    }

    @Override
    public final Integer arrayLength(Object target) {
        Intrinsics.checkNotNullParameter(target, "<this>");
        List list = target instanceof List ? (List) target : null;
        if (list != null) {
            return Integer.valueOf(list.size());
        }
        return null;
    }

    @Override
    public final Boolean asBoolean(Object target) {
        Intrinsics.checkNotNullParameter(target, "<this>");
        if (target instanceof Boolean) {
            return (Boolean) target;
        }
        // A number is true unless it equals zero, so 0 and -0.0 give false; NaN gives true because
        // NaN == 0.0 is false.
        Number number = target instanceof Number ? (Number) target : null;
        if (number != null) {
            return Boolean.valueOf(!(number.doubleValue() == 0.0d));
        }
        return null;
    }

    @Override
    public final Double asNumber(Object target) {
        Intrinsics.checkNotNullParameter(target, "<this>");
        if (target instanceof Number) {
            return Double.valueOf(((Number) target).doubleValue());
        }
        // A boolean becomes 1.0 or 0.0; strings are not parsed, so "5" gives null.
        Boolean bool = target instanceof Boolean ? (Boolean) target : null;
        if (bool != null) {
            return Double.valueOf(bool.booleanValue() ? 1.0d : 0.0d);
        }
        return null;
    }

    @Override
    public final PropertyHolder asPropertyObject(Object target) {
        Intrinsics.checkNotNullParameter(target, "<this>");
        Map map = target instanceof Map ? (Map) target : null;
        if (map != null) {
            return new MapPropertyHolder(map);
        }
        return null;
    }

    @Override
    public final String asString(Object target) {
        Intrinsics.checkNotNullParameter(target, "<this>");
        // Only real strings are returned; numbers and booleans are not turned into text.
        if (target instanceof String) {
            return (String) target;
        }
        return null;
    }

    @Override
    public final Long asTime(Object target) {
        Date dateFromDateString;
        Long time;
        Intrinsics.checkNotNullParameter(target, "<this>");
        // A number is used as the time value as it is, truncated by longValue, so 1.9 gives 1.
        if (target instanceof Number) {
            return Long.valueOf(((Number) target).longValue());
        }
        if (target instanceof String) {
            dateFromDateString = DateAdapter.INSTANCE.fromDateString((String) target);
        } else {
            dateFromDateString = null;
        }
        // A null Date, or any target that is neither a string nor a number, yields null.
        if (dateFromDateString != null) {
            time = Long.valueOf(dateFromDateString.getTime());
        } else {
            time = null;
        }
        return time;
    }

    @Override
    public final Object getProperty(Object target, List<String> path) {
        Intrinsics.checkNotNullParameter(target, "<this>");
        Intrinsics.checkNotNullParameter(path, "path");
        Map map = target instanceof Map ? (Map) target : null;
        if (map != null) {
            // Walks the path one key at a time, and once a step reaches a non-map, every later
            // step stays null. For example, path ["a","b"] on {a:{b:2}} gives 2, and an empty path
            // returns the map itself.
            Object current = map;
            for (String str : path) {
                if (current instanceof Map) {
                    current = ((Map) current).get(str);
                } else {
                    current = null;
                }
            }
            return current;
        }
        return null;
    }
}
