/*
 * Converts annotations into Android spans and caches each span in a weak-keyed map, one map per
 * conversion. On a miss a method builds the span and stores it, so later calls return that same
 * object. WeakHashMap matches keys by equals, so equal annotations share a span, and an entry goes
 * away once its key is no longer strongly reachable.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;

import androidx.compose.ui.text.AnnotatedString;

import java.util.WeakHashMap;

public final class SpanCache {

    public final WeakHashMap urlSpans = new WeakHashMap();
    public final WeakHashMap annotationUrlSpans = new WeakHashMap();
    public final WeakHashMap clickableSpans = new WeakHashMap();
    public static final int $stable = 8;

    /**
     * Builds the clickable span from the range's item, cast to g.
     */
    public final ClickableSpan toClickableSpan(AnnotatedString.c annotatedRange) {
        Object obj = clickableSpans.get(annotatedRange);
        if (obj == null) {
            obj = new AnnotationClickableSpan((androidx.compose.ui.text.g) annotatedRange.a);

            clickableSpans.put(annotatedRange, obj);
        }
        return (ClickableSpan) obj;
    }

    /**
     * Reads the URL from field a of the range's item, cast to g.b.
     */
    public final URLSpan toURLSpan(AnnotatedString.c annotatedRange) {
        Object obj = annotationUrlSpans.get(annotatedRange);
        if (obj == null) {
            obj = new URLSpan(((androidx.compose.ui.text.g.b) annotatedRange.a).a);

            annotationUrlSpans.put(annotatedRange, obj);
        }
        return (URLSpan) obj;
    }

    public final URLSpan toURLSpan(UrlAnnotation urlAnnotation) {
        Object obj = urlSpans.get(urlAnnotation);
        if (obj == null) {
            obj = new URLSpan(urlAnnotation.url);

            urlSpans.put(urlAnnotation, obj);
        }
        return (URLSpan) obj;
    }
}
