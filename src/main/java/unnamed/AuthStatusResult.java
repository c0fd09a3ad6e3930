/*
 * Immutable value holding an account event, an optional user-event exception, optional
 * segmentation info and a refresh flag, compared by value. The constructor stores the four
 * arguments as given. equals and hashCode read the same four fields in the same order, so two
 * results with matching fields behave as one key in hashed collections.
 */
package unnamed;

import it.mediaset.lab.sdk.SegmentationInfo;

public final class AuthStatusResult {
    public final LoginResult4 accountEvent;
    public final UserEventException userEventException;
    public final SegmentationInfo segmentationInfo;
    public final boolean forceSyntheticRefresh;

    public AuthStatusResult(LoginResult4 loginResult4, UserEventException userEventException, SegmentationInfo segmentationInfo, boolean z) {
        this.accountEvent = loginResult4;
        this.userEventException = userEventException;
        this.segmentationInfo = segmentationInfo;
        this.forceSyntheticRefresh = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AuthStatusResult)) {
            return false;
        }
        AuthStatusResult authStatusResult = (AuthStatusResult) obj;
        // accountEvent is dereferenced with no null check here and in hashCode, so both need it
        // non-null; userEventException and segmentationInfo may be null and then match only null.
        if (this.accountEvent.equals(authStatusResult.accountEvent)) {
            UserEventException userEventException = authStatusResult.userEventException;
            UserEventException userEventException2 = this.userEventException;
            if (userEventException2 != null ? userEventException2.equals(userEventException) : userEventException == null) {
                SegmentationInfo segmentationInfo = authStatusResult.segmentationInfo;
                SegmentationInfo segmentationInfo2 = this.segmentationInfo;
                if (segmentationInfo2 != null ? segmentationInfo2.equals(segmentationInfo) : segmentationInfo == null) {
                    if (this.forceSyntheticRefresh == authStatusResult.forceSyntheticRefresh) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed into the running value, which is then multiplied by 1000003.
        // Null fields add 0, and the flag adds 1231 for true or 1237 for false, the same pair
        // Boolean.hashCode uses.
        int hashCode = (this.accountEvent.hashCode() ^ 1000003) * 1000003;
        UserEventException userEventException = this.userEventException;
        int hashCode2 = (hashCode ^ (userEventException == null ? 0 : userEventException.hashCode())) * 1000003;
        SegmentationInfo segmentationInfo = this.segmentationInfo;
        return (((hashCode2 ^ (segmentationInfo != null ? segmentationInfo.hashCode() : 0)) * 1000003) ^ (this.forceSyntheticRefresh ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        // The builder, the flag and the closing brace are passed to appendPair to finish the text,
        // giving AuthStatusResult{accountEvent=..., userEventException=..., segmentationInfo=...,
        // forceSyntheticRefresh=...}.
        return TypeFactory.appendPair(new StringBuilder("AuthStatusResult{accountEvent=").append(this.accountEvent)
                .append(", userEventException=").append(this.userEventException)
                .append(", segmentationInfo=").append(this.segmentationInfo)
                .append(", forceSyntheticRefresh="), this.forceSyntheticRefresh, "}");
    }
}
