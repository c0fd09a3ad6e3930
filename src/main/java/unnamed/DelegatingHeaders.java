/*
 * Wraps another HeaderValues and forwards entries, names, emptiness, getAll and the
 * case-insensitivity flag to it. get reduces getAll to its first value. contains and forEach use
 * the interface's default methods rather than calling the delegate.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class DelegatingHeaders implements HeaderValues {
    public final HeaderValues delegate;

    public DelegatingHeaders(HeaderValues headers) {
        this.delegate = headers;
    }

    @Override
    public final boolean contains(String str) {
        return HeaderValues.super.contains(str);
    }

    @Override
    public final Set<Map.Entry<String, List<String>>> entries() {
        return this.delegate.entries();
    }

    @Override
    public final void forEach(Function2 function) {
        HeaderValues.super.forEach(function);
    }

    @Override
    public final String get(String str) {
        // The name must be non-null, or getClass throws NullPointerException.
        str.getClass();
        List<String> list = this.delegate.getAll(str);
        // Null means the name is absent, while an empty list yields an empty string, so the two
        // cases stay distinct. Otherwise the first value wins: [a, b] gives a.
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return "";
        }
        return (String) CollectionUtils3.first(list);
    }

    @Override
    public final List<String> getAll(String str) {
        str.getClass();
        return this.delegate.getAll(str);
    }

    @Override
    public final boolean getCaseInsensitiveName() {
        return this.delegate.getCaseInsensitiveName();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Set<String> names() {
        return this.delegate.names();
    }

    @Override
    public final boolean contains(String str, String value) {
        return HeaderValues.super.contains(str, value);
    }
}
