/*
 * Value object holding a session id, screen number and change reason, with equality, hashing and
 * text output over all three.
 */
package com.solraren.android.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SessionState2 {
    public final long sessionId;
    public final long screenNumber;
    public final int changeReason;

    public SessionState2(long sessionId, long screenNumber, int changeReason) {
        this.sessionId = sessionId;
        this.screenNumber = screenNumber;
        this.changeReason = changeReason;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionState2)) {
            return false;
        }
        SessionState2 that = (SessionState2) object;
        if (this.sessionId != that.sessionId) {
            return false;
        }
        if (this.screenNumber != that.screenNumber) {
            return false;
        }
        return this.changeReason == that.changeReason;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.sessionId);
        result = 31 * result + Long.hashCode(this.screenNumber);
        int reason = this.changeReason;
        // A reason of 0 contributes 0, and any other reason goes through
        // SessionChangeReason.hashCodeOf, so equal states still hash alike.
        result = 31 * result + (reason == 0 ? 0 : SessionChangeReason.hashCodeOf(reason));
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // Only reason 1 prints as SCREEN_NUMBER_CHANGED; 0 and every other value print null, so
        // (5, 2, 0) gives SessionState(sessionId=5, screenNumber=2, changeReason=null).
        return "SessionState(sessionId=" + this.sessionId + ", screenNumber=" + this.screenNumber + ", changeReason=" + (this.changeReason == 1 ? "SCREEN_NUMBER_CHANGED" : "null") + ')';
    }
}
