/*
 * Acts as a single shared, empty, case-insensitive parameter set: lookups find nothing, its name
 * and entry sets are NoModifiers.INSTANCE, and the remaining queries fall back to the interface
 * defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class EmptyHeaders implements ParametersProvider {
    public static final EmptyHeaders INSTANCE = new EmptyHeaders();

    @Override
    public final boolean contains(String str) {
        return ParametersProvider.super.contains(str);
    }

    @Override
    public final boolean contains(String str, String str2) {
        return ParametersProvider.super.contains(str, str2);
    }

    /**
     * Entries and names share one object, NoModifiers.INSTANCE.
     */
    @Override
    public final Set<Map.Entry<String, List<String>>> entries() {
        return NoModifiers.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by content: any ParametersProvider that reports itself empty equals this
        // one, whatever its class.
        return (obj instanceof ParametersProvider) && ((ParametersProvider) obj).isEmpty();
    }

    @Override
    public final void forEach(Function2 function2) {
        ParametersProvider.super.forEach(function2);
    }

    @Override
    public final String get(String str) {
        return ParametersProvider.super.get(str);
    }

    @Override
    public final List<String> getAll(String str) {
        // A null name is rejected with a NullPointerException; any other name gets null.
        str.getClass();
        return null;
    }

    @Override
    public final boolean getCaseInsensitiveName() {
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Set<String> names() {
        return NoModifiers.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Parameters " + NoModifiers.INSTANCE;
    }
}
