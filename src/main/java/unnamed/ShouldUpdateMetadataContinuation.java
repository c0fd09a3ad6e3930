/*
 * Continuation frame for the suspending MetadataUpdater.shouldUpdateMetadata, with blob holding
 * the resumed result and label the resume point.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;

public final class ShouldUpdateMetadataContinuation extends ContinuationImpl {
    public Object blob;
    public int label;
    public Map metadataMap;
    public final MetadataUpdater owner;

    public ShouldUpdateMetadataContinuation(MetadataUpdater metadataUpdater, Continuation continuation) {
        super(continuation);
        this.owner = metadataUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.blob = obj;
        // Setting the sign bit marks the next entry as a resumption of this frame and keeps the
        // low bits. The call then re-enters with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.shouldUpdateMetadata(null, this);
    }
}
