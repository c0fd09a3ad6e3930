/*
 * Bundles a content source and a callback with a private lock object, a disposed flag and an
 * action queue that starts as an empty vector with room for sixteen weak-reference holders.
 */
package unnamed;

public final class ActionQueueHolder {

    public final ContentSource session;
    public final DispatchLambda2 callback;
    public final Object lock;
    public final ObjectVector actionQueue;
    public boolean disposed;

    public ActionQueueHolder(ContentSource contentSource, DispatchLambda2 dispatchLambda2) {
        this.session = contentSource;
        this.callback = dispatchLambda2;
        this.lock = new Object();
        this.actionQueue = new ObjectVector(new WeakReferenceHolder[16], 0);
    }
}
