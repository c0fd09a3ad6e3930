/*
 * Handles the results of lock calls for one lock key held in a SmilLockManager, in one of two
 * modes. Mode 0 replaces the key's stored concurrency info with a copy carrying the new id,
 * sequence token and encrypted lock, then emits an updateLock event. Any other mode takes an HTTP
 * response and removes the stored info when the response succeeded with a body.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import it.mediaset.lab.player.kit.internal.SmilLockResult;
import it.mediaset.lab.sdk.internal.smil.SmilConcurrencyInfo;

import java.util.Objects;

import okhttp3.Response;

public final class SmilLockConsumer implements Consumer {
    public final SmilLockManager store;
    public final String lockKey;
    public final int mode;

    public SmilLockConsumer(SmilLockManager smilLockManager, String str, int i) {
        this.mode = i;
        this.store = smilLockManager;
        this.lockKey = str;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object result) throws Exception {
        int mode = this.mode;
        SmilLockManager smilLockManager = this.store;
        String lockKey = this.lockKey;
        switch (mode) {
            case 0:
                SmilLockResult lockResult = (SmilLockResult) result;
                SmilConcurrencyInfo smilConcurrencyInfo = (SmilConcurrencyInfo) smilLockManager.concurrencyInfos.get(lockKey);
                // If no info is stored for the key, the method throws before any change, so no
                // event is emitted.
                if (smilConcurrencyInfo == null) {
                    throw new Exception("Missing concurrency info to update");
                }

                String concurrencyInstance = smilConcurrencyInfo.concurrencyInstance();
                Integer updateLockInterval = smilConcurrencyInfo.updateLockInterval();
                String concurrencyServiceUrl = smilConcurrencyInfo.concurrencyServiceUrl();
                String id = lockResult.id();
                // A null id, sequence token or encrypted lock throws NullPointerException before
                // the map is touched.
                Objects.requireNonNull(id);
                String sequenceToken = lockResult.sequenceToken();
                Objects.requireNonNull(sequenceToken);
                String encryptedLock = lockResult.encryptedLock();
                Objects.requireNonNull(encryptedLock);
                // The instance, update interval and service URL carry over unchanged from the old
                // info.
                SmilConcurrencyInfo instance = SmilConcurrencyInfo.create(
                    concurrencyInstance,
                    updateLockInterval,
                    concurrencyServiceUrl,
                    id,
                    sequenceToken,
                    encryptedLock
                );
                smilLockManager.concurrencyInfos.put(lockKey, instance);
                smilLockManager.events.onNext(new SmilEvent("updateLock", lockKey, null));
                break;
            default:
                Response response = (Response) result;
                SmilLockManager sourceStore = smilLockManager;
                sourceStore.getClass();
                try {
                    // A failed response, or one without a body, leaves the stored info in place
                    // and throws.
                    if (response.isSuccessful() && response.body() != null) {
                        sourceStore.concurrencyInfos.remove(lockKey);
                    } else {
                        throw new Exception("Unlock exception");
                    }
                } finally {
                    // Closing in finally releases the response both on success and when the
                    // exception is thrown.
                    response.close();
                }
        }
    }
}
