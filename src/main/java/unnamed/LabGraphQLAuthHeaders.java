/*
 * Holds a header map and an optional context object as a HeadersSource, with equality, hashing and
 * text defined over both. Any HeadersSource with equal headers and an equal context compares
 * equal, whatever its concrete class.
 */
package unnamed;

import java.util.Map;

public final class LabGraphQLAuthHeaders extends HeadersSource {
    public final Map headers;
    public final Object context;

    public LabGraphQLAuthHeaders(Map map, Object context) {
        super(0);
        this.headers = map;
        this.context = context;
    }

    @Override
    public final Object context() {
        return this.context;
    }

    @Override
    public final boolean equals(Object obj) {
        Object ownContext;
        if (obj == this) {
            return true;
        }
        if (obj instanceof HeadersSource) {
            HeadersSource headersSource = (HeadersSource) obj;
            // The header map must be non-null; a null context only matches another null context.
            if (this.headers.equals(headersSource.headers()) && ((ownContext = this.context) == null ? headersSource.context() == null : ownContext.equals(headersSource.context()))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes with the multiplier 1000003: a headers hash h becomes (h ^ 1000003) *
        // 1000003, which is then XORed with the context hash, or with 0 when the context is null.
        int hash = (this.headers.hashCode() ^ 1000003) * 1000003;
        Object obj = this.context;
        return hash ^ (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final Map headers() {
        return this.headers;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RTILabGraphQLAuthHeaders{headers=");
        builder.append(this.headers);
        builder.append(", context=");
        return builder.append(this.context).append("}").toString();
    }
}
