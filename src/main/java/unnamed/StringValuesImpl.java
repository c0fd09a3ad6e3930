/*
 * StringValueMap holding exactly one name and its list of values, matching the name
 * case-insensitively when the flag is set. Lookups compare the requested name with the stored one
 * through StringUtils.equals and return either the first value or the whole list. entries, names
 * and forEach all expose that single pair. Equality checks the case mode and the entry sets, so it
 * can equal any StringValueMap with the same content and mode.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class StringValuesImpl implements StringValueMap {
    public final boolean caseInsensitive;
    public final String name;

    @NotNull
    public final List<String> values;

    public StringValuesImpl(boolean caseInsensitive, String name, List<String> values) {
        // Each getClass call is a null check, so a null name or list throws NullPointerException
        // at construction.
        name.getClass();
        values.getClass();
        this.caseInsensitive = caseInsensitive;
        this.name = name;
        this.values = values;
    }

    @Override
    public final boolean contains(@NotNull String str, @NotNull String str2) {
        str.getClass();
        str2.getClass();
        // Both the name and the value must match, and the value is checked with List.contains, so
        // values compare case-sensitively in either mode.
        return StringUtils.equals(str, this.name, this.caseInsensitive) && this.values.contains(str2);
    }

    @Override
    @NotNull
    public final Set<Map.Entry<String, List<String>>> entries() {
        // One-element set whose single entry pairs the name with the values.
        return CacheLoader2.setOf(new StringValuesEntry(this));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringValueMap)) {
            return false;
        }
        StringValueMap that = (StringValueMap) other;
        // Two maps that differ only in case mode are unequal even when their entries match.
        if (getCaseInsensitiveName() == that.getCaseInsensitiveName()) {
            return entries().equals(that.entries());
        }
        return false;
    }

    @Override
    public final void forEach(@NotNull Function2 function2) {
        function2.getClass();
        function2.invoke(this.name, this.values);
    }

    @Override
    @Nullable
    public final String get(@NotNull String str) {
        str.getClass();
        if (StringUtils.equals(str, this.name, this.caseInsensitive)) {
            // Gives the first value, or null for an empty list; name "Accept" with values ["a",
            // "b"] gives "a".
            return (String) CollectionUtils3.firstOrNull(this.values);
        }
        return null;
    }

    @Override
    @Nullable
    public final List<String> getAll(@NotNull String str) {
        str.getClass();
        if (StringUtils.equals(this.name, str, this.caseInsensitive)) {
            // Returns the stored list itself with no copy, so changes the caller makes show up in
            // this object.
            return this.values;
        }
        return null;
    }

    @Override
    public final boolean getCaseInsensitiveName() {
        return this.caseInsensitive;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final List<String> getValues() {
        return this.values;
    }

    @Override
    public final int hashCode() {
        int hashCode = entries().hashCode();
        // Sums the entries' hash and 961 times the flag's hash (1231 or 1237), covering both parts
        // that equals compares.
        return hashCode + Boolean.hashCode(this.caseInsensitive) * 961;
    }

    @Override
    public final boolean isEmpty() {
        // A single name is always held, so this reports non-empty even when the value list is
        // empty.
        return false;
    }

    @Override
    @NotNull
    public final Set<String> names() {
        return CacheLoader2.setOf(this.name);
    }

    @Override
    public String toString() {
        // case= shows the negation of caseInsensitive, so it prints true for a case-sensitive map.
        return "StringValues(case=" + (!this.caseInsensitive) + ") " + entries();
    }

    @Override
    public final boolean contains(String str) {
        str.getClass();
        return StringUtils.equals(str, this.name, this.caseInsensitive);
    }
}
