/*
 * Declares operations for merging response payloads, given either as a map or as an HttpBody, into
 * a combined map read back by getMerged, along with reset, an emptiness check, a has-next flag and
 * deferred fragment identifiers.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public interface DeferredResponse
{
    public abstract boolean getHasNext();

    public abstract Set<DeferredFragmentIdentifier> getDeferredFragmentIdentifiers();

    public abstract boolean isEmptyResponse();
    public abstract void reset();
    public abstract Map<String, Object> merge(Map<String, ? extends Object> response);
    public abstract Map<String, Object> merge(HttpBody httpBody);

    public abstract Map<String, Object> getMerged();

}
