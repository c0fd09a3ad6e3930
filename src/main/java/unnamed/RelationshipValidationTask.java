/*
 * Holds one relationship-validation outcome so it can be run later, for example posted to another
 * thread; run looks up relay.callback only at that point and hands it the relation, verified
 * origin, status and result bundle unchanged.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class RelationshipValidationTask implements Runnable {
    public final int relation;
    public final Bundle result;
    public final boolean status;
    public final CallbackRelay relay;
    public final Uri originVerifiedUri;

    public RelationshipValidationTask(CallbackRelay relay, int relation, Uri originVerifiedUri, boolean status, Bundle result) {
        this.relay = relay;
        this.relation = relation;
        this.originVerifiedUri = originVerifiedUri;
        this.status = status;
        this.result = result;
    }

    @Override
    public final void run() {
        RelationshipCallback callback = this.relay.callback;
        callback.onRelationshipValidationResult(this.relation, this.originVerifiedUri, this.status, this.result);
    }
}
