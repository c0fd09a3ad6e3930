/*
 * Abstract playlist base that holds a base URI, tag lines and an independent-segments flag.
 * Subclasses supply copy for a list of stream keys.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class BasePlaylist implements StreamKeyCopier {
    public final String baseUri;
    public final boolean hasIndependentSegments;
    public final List<String> tags;

    public BasePlaylist(String baseUri, List tags, boolean hasIndependentSegments) {
        this.baseUri = baseUri;
        // This is a read-only view, not a copy, so later changes to the caller's list still show
        // through.
        this.tags = Collections.unmodifiableList(tags);
        this.hasIndependentSegments = hasIndependentSegments;
    }

    @Override
    public abstract Object copy(List streamKeys);
}
