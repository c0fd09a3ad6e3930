/*
 * Holds the immutable data of one continue-watching entry and gives it value equality. The
 * constructor rejects a null uuid, guid, editorialType or subjectId, while startPosition, duration
 * and trackingRequestMediaUrl may be null. equals, hashCode and toString each visit the nine
 * fields in the same order, uuid first and trackingRequestMediaUrl last, so a new field has to be
 * added to all three to keep them consistent.
 */
package unnamed;

public final class ContinueWatchInfo {
    public final Long duration;
    public final String editorialType;
    public final boolean isLocal;
    public final String guid;
    public final boolean doTrackingRequest;
    public final Long startPosition;
    public final String subjectId;
    public final String trackingRequestMediaUrl;
    public final String uuid;

    public ContinueWatchInfo(
            String uuid, boolean isLocal, String guid, String editorialType,
            Long startPosition, String subjectId, Long duration,
            boolean doTrackingRequest, String trackingRequestMediaUrl) {
        if (uuid == null) {
            // If the helper returns instead of throwing, throw null still raises a
            // NullPointerException, so construction never completes with a null uuid; the same
            // pattern guards guid, editorialType and subjectId.
            MultiCallbackHandler.throwNullPointer("Null uuid");
            throw null;
        }
        this.uuid = uuid;
        this.isLocal = isLocal;
        if (guid == null) {
            MultiCallbackHandler.throwNullPointer("Null guid");
            throw null;
        }
        this.guid = guid;
        if (editorialType == null) {
            MultiCallbackHandler.throwNullPointer("Null editorialType");
            throw null;
        }
        this.editorialType = editorialType;
        this.startPosition = startPosition;
        if (subjectId == null) {
            MultiCallbackHandler.throwNullPointer("Null subjectId");
            throw null;
        }
        this.subjectId = subjectId;
        this.duration = duration;
        this.doTrackingRequest = doTrackingRequest;
        this.trackingRequestMediaUrl = trackingRequestMediaUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference gives true at once; an object of any other class, and null, gives
        // false.
        if (obj != this) {
            if (obj instanceof ContinueWatchInfo) {
                ContinueWatchInfo continueWatchInfo = (ContinueWatchInfo) obj;
                // Fields are compared in constructor order and joined with &&, so the first
                // mismatch ends the check; only trackingRequestMediaUrl is compared null-aware,
                // and two null URLs count as equal.
                return this.uuid.equals(continueWatchInfo.uuid) && this.isLocal == continueWatchInfo.isLocal && this.guid.equals(continueWatchInfo.guid) && this.editorialType.equals(continueWatchInfo.editorialType) && this.startPosition.equals(continueWatchInfo.startPosition) && this.subjectId.equals(continueWatchInfo.subjectId) && this.duration.equals(continueWatchInfo.duration) && this.doTrackingRequest == continueWatchInfo.doTrackingRequest && (this.trackingRequestMediaUrl == null ? continueWatchInfo.trackingRequestMediaUrl == null : this.trackingRequestMediaUrl.equals(continueWatchInfo.trackingRequestMediaUrl));
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int urlHash;
        int uuidHash = this.uuid.hashCode();

        // Starting from uuidHash ^ 1000003, each step multiplies the running value by 1000003 and
        // XORs in the next field's hash; a boolean adds 1231 for true and 1237 for false, as
        // Boolean.hashCode does.
        int upToStartPosition = ((((((((uuidHash ^ 1000003) * 1000003) ^ (this.isLocal ? 1231 : 1237)) * 1000003) ^ this.guid.hashCode()) * 1000003) ^ this.editorialType.hashCode()) * 1000003) ^ this.startPosition.hashCode();

        int upToTracking = (((((upToStartPosition * 1000003) ^ this.subjectId.hashCode()) * 1000003) ^ this.duration.hashCode()) * 1000003) ^ (this.doTrackingRequest ? 1231 : 1237);
        String str = this.trackingRequestMediaUrl;
        int shifted = upToTracking * 1000003;
        // A null tracking URL hashes as 0, which matches equals treating two null URLs as equal.
        if (str == null) {
            urlHash = 0;
        } else {
            urlHash = str.hashCode();
        }
        return shifted ^ urlHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContinueWatchInfo{uuid=");
        sb.append(this.uuid);
        sb.append(", isLocal=");
        sb.append(this.isLocal);
        sb.append(", guid=");
        sb.append(this.guid);
        sb.append(", editorialType=");
        sb.append(this.editorialType);
        sb.append(", startPosition=");
        sb.append(this.startPosition);
        sb.append(", subjectId=");
        sb.append(this.subjectId);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", doTrackingRequest=");
        sb.append(this.doTrackingRequest);
        sb.append(", trackingRequestMediaUrl=");
        // The tracking URL and the closing brace go to Utils2.appendPair, and its return value is
        // the toString result.
        return Utils2.appendPair(
                sb,
                this.trackingRequestMediaUrl,
                "}"
        );
    }
}
