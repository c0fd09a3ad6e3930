/*
 * Static helpers of several kinds. Hash combiners add a value's hash to a running hash and then
 * multiply. Remember-style factories build a Compose layout object and store it in the composer's
 * cache. String shortcuts append to a builder and return its full text. There are also JSON field
 * writers and a closeResource routine that closes resources, shuts down executors or recycles
 * typed arrays. Checked exceptions from requireJsonMap and closeResource escape unchecked through
 * the private rethrow helper.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Color;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;

import com.squareup.moshi.JsonAdapter;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

public abstract class ComposeHelpers implements HelperMarker, SupportMarker {
    /**
     * Adds the value's hash before multiplying. For example, hash 1, multiplier 31 and value true
     * give (1231 + 1) * 31 = 38192. Overflow wraps as in ordinary int arithmetic.
     */
    public static final int combineHashBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static final int combineHashDouble(int hash, int multiplier, double value) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    /**
     * value must be non-null, since its hashCode is called.
     */
    public static final int combineHashObject(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static final int combineHashTextStyle(int hash, int multiplier, TextStyle textStyle) {
        return (textStyle.hashCode() + hash) * multiplier;
    }

    /**
     * Each call creates a new scope and writes it into the composer's cached slot. No earlier
     * cached value is read.
     */
    public static final ConstraintLayoutScope rememberConstraintLayoutScope(androidx.compose.runtime.a composer) {
        ConstraintLayoutScope constraintLayoutScope = new ConstraintLayoutScope();
        composer.updateCachedValue(constraintLayoutScope);
        return constraintLayoutScope;
    }

    public static final ConstraintSetForInlineDsl rememberConstraintSetForInlineDsl(ConstraintLayoutScope constraintLayoutScope, androidx.compose.runtime.a composer) {
        ConstraintSetForInlineDsl constraintSetForInlineDsl = new ConstraintSetForInlineDsl(constraintLayoutScope);
        composer.updateCachedValue(constraintSetForInlineDsl);
        return constraintSetForInlineDsl;
    }

    public static final Measurer2 rememberMeasurer(Density density, androidx.compose.runtime.a composer) {
        Measurer2 measurer2 = new Measurer2(density);
        composer.updateCachedValue(measurer2);
        return measurer2;
    }

    /**
     * A failure from requireMap is rethrown unchanged, so callers see the original exception type
     * even when it is checked.
     */
    public static final JsonMap requireJsonMap(JsonValue jsonValue) {
        try {
            return jsonValue.requireMap();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the builder's whole contents, not only the appended part, and the builder keeps the
     * appended text.
     */
    public static final String appendStringAndInt(int value, String text, StringBuilder builder) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static final String appendKotlinClassName(KotlinReflectionFactory factory, Class cls, StringBuilder builder) {
        builder.append(factory.getOrCreateKotlinClass(cls));
        return builder.toString();
    }

    /**
     * The schemas are appended through StringBuilder.append(Object), which uses their toString.
     */
    public static final String concatMixed(String first, TableSchema firstSchema, String second, TableSchema secondSchema) {
        return new StringBuilder(first).append(firstSchema).append(second).append(secondSchema).toString();
    }

    public static final String concatFourStrings(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static final String concatStrings(String first, String second) {
        return first + second;
    }

    public static final String appendStringsAndGet(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static final String appendMapAndChar(StringBuilder builder, Map map, char c) {
        builder.append(map);
        builder.append(c);
        return builder.toString();
    }

    public static final Map mapOfPair(String key, String value) {
        return MapCapacityHelper.mapOf(new Pair(key, value));
    }

    /**
     * The value is serialized before the name is written, so on the writer the name call follows
     * the value.
     */
    public static final void writeDoubleField(double value, JsonAdapter jsonAdapter, JsonFieldWriter writer, String name) throws IOException {
        jsonAdapter.toJson(writer, Double.valueOf(value));
        writer.name(name);
    }

    /**
     * Color.rgb packs the three channels into an opaque ARGB int. Each channel is expected in the
     * range 0..255.
     */
    public static final void putColorRgb(int red, int green, int blue, HashMap hashMap, String key) {
        hashMap.put(key, Color.rgb(red, green, blue));
    }

    public static final void writeIntField(int value, JsonAdapter jsonAdapter, JsonFieldWriter writer, String name) throws IOException {
        jsonAdapter.toJson(writer, Integer.valueOf(value));
        writer.name(name);
    }

    /**
     * toString_impl renders the packed Compose color long, and the suffix follows it directly.
     */
    public static final void appendColorString(long color, String suffix, StringBuilder builder) {
        builder.append((Object) androidx.compose.ui.graphics.Color.toString_impl(color));
        builder.append(suffix);
    }

    public static final void formatWithMedia3(FormatSource source, FormatSink sink) {
        sink.format(new androidx.media3.common.b(source));
    }

    /**
     * Picks a closing strategy by runtime type. Anything that matches none of the three branches
     * goes to ErrorUtils.failUnsupported. Exceptions thrown while closing, checked ones included,
     * leave unchanged through rethrow.
     */
    public static final void closeResource(AutoCloseable autoCloseable) {
        int interrupted;
        try {
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
                return;
            }
            if (autoCloseable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) autoCloseable;
                // The common pool is returned from without a shutdown. It does not terminate
                // through shutdown, so waiting for its termination would not end.
                if (executorService == ForkJoinPool.commonPool()) {
                    return;
                }
                boolean isTerminated = executorService.isTerminated();
                if (!isTerminated) {
                    // shutdown refuses new tasks but lets queued tasks finish. The loop then waits
                    // in one-day slices until termination is confirmed.
                    executorService.shutdown();
                    int wasInterrupted = 0;
                    while (!isTerminated) {
                        try {
                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            // Only the first interrupt cancels pending tasks with shutdownNow.
                            // Waiting then continues, and the interrupt is recorded instead of
                            // ending the loop.
                            if (wasInterrupted == 0) {
                                executorService.shutdownNow();
                                wasInterrupted = 1;
                            }
                        }
                    }
                    interrupted = wasInterrupted;
                } else {
                    interrupted = 0;
                }
                // Restores the interrupt status that the caught InterruptedException cleared, so
                // callers further up can still see it.
                if (interrupted != 0) {
                    Thread.currentThread().interrupt();
                    return;
                }
                return;
            }
            if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
            } else {
                ErrorUtils.failUnsupported();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The list is appended through its toString, between second and suffix. For example, "a", "b",
     * [1, 2] and ")" produce "ab[1, 2])".
     */
    public static final void appendStringsAndList(String first, String second, String suffix, StringBuilder builder, List list) {
        builder.append(first);
        builder.append(second);
        builder.append(list);
        builder.append(suffix);
    }

    public static final void appendListsWithStrings(StringBuilder builder, List<?> list, String separator, List<?> list2, String suffix) {
        builder.append(list);
        builder.append(separator);
        builder.append(list2);
        builder.append(suffix);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
