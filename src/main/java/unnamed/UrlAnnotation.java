/*
 * Immutable annotation value holding a URL, equal to another only when both URLs match, with its
 * hash and string forms derived from the URL alone.
 */
package unnamed;

public final class UrlAnnotation implements AnnotationMarker {
    public static final int $stable = 0;

    public final String url;

    public UrlAnnotation(final String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlAnnotation)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((UrlAnnotation) other).url);
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as UrlAnnotation(url=x) for a url of x.
        return TextUtil.appendAndClose(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}
