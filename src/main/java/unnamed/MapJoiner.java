/*
 * Joins map entries into text, putting this separator between each key and its value and the
 * wrapped joiner's separator between entries, with the joiner's stringify turning keys and values
 * into text. Every Map, Iterable and String overload reduces to the Iterator-based appendTo, which
 * does the writing. The StringBuilder forms turn the checked IOException into an assertion error,
 * since appending to a StringBuilder does not throw it.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class MapJoiner {
    public final Joiner converter;
    /**
     * Text placed between a key and its value; the joiner's own separator goes between entries.
     */
    public final String separator;
    
    public MapJoiner(Joiner converter, String separator) {
        this.converter = converter;
        // Rejects a null separator with NullPointerException.
        separator.getClass();
        this.separator = separator;
    }
    
    public final <A extends Appendable> A appendTo(A result, Map<?, ?> map) throws IOException {
        return appendTo(result, map.entrySet());
    }
    
    public final StringBuilder appendTo(StringBuilder result, Map<?, ?> map) {
        return appendTo(result, map.entrySet());
    }
    
    public final <A extends Appendable> A appendTo(A result, Iterable<? extends Map.Entry<?, ?>> entries) throws IOException {
        return (A) appendTo(result, entries.iterator());
    }
    
    public final String join(Map<?, ?> map) {
        return join(map.entrySet());
    }
    
    public final StringBuilder appendTo(StringBuilder result, Iterable<? extends Map.Entry<?, ?>> entries) {
        return appendTo(result, entries.iterator());
    }
    
    public final String join(Iterable<? extends Map.Entry<?, ?>> entries) {
        return join(entries.iterator());
    }
    
    public final StringBuilder appendTo(StringBuilder result, Iterator<? extends Map.Entry<?, ?>> fields) {
        try {
            // The cast selects the generic Appendable overload; without it this call would resolve
            // to this same method and recurse.
            appendTo((Appendable) result, fields);
            return result;
        } catch (IOException e) {
            FilterPredicate.throwAssertionError(e);
            return null;
        }
    }

    public final <A extends Appendable> A appendTo(A result, Iterator<? extends Map.Entry<?, ?>> entries)
    throws IOException {
        result.getClass();

        // The first entry is written with no leading separator, and each later entry is preceded
        // by one. Example: {a=1, b=2} with separator "=" and joiner separator ", " yields a=1,
        // b=2. An empty iterator leaves result unchanged.
        if (entries.hasNext()) {
            Map.Entry<?, ?> entry = entries.next();
            result.append(converter.stringify(entry.getKey()));
            result.append(separator);
            result.append(converter.stringify(entry.getValue()));

            while (entries.hasNext()) {
                result.append(converter.separator);
                entry = entries.next();
                result.append(converter.stringify(entry.getKey()));
                result.append(separator);
                result.append(converter.stringify(entry.getValue()));
            }
        }

        return result;
    }
    
    public final String join(Iterator<? extends Map.Entry<?, ?>> entries) {
        StringBuilder builder = new StringBuilder();
        appendTo(builder, entries);
        return builder.toString();
    }
    
    /**
     * Returns a new MapJoiner over the joiner copy from converter.useForNull and leaves this one
     * unchanged.
     */
    public final MapJoiner useForNull(String nullText) {
        return new MapJoiner(converter.useForNull(nullText), separator);
    }
}
