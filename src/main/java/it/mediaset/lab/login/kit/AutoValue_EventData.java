/*
 * Immutable record of six strings describing what an event refers to: a tvod guid, a channel
 * right, in-app product ids and a reference id, type and url. equals, hashCode and toString each
 * cover all six in the same order. None of the fields is checked for null, and equals and hashCode
 * dereference every one, so an instance is only comparable or hashable when all six are non-null.
 */
package it.mediaset.lab.login.kit;

import unnamed.AutoValueGsonMarker;

final class AutoValue_EventData extends EventData {

    private final String tvodGuid;
    private final String channelRight;
    private final String iapProductIDs;
    private final String referenceId;
    private final String referenceType;
    private final String referenceUrl;


    @Override
    public String channelRight() {
        return this.channelRight;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventData) {
            EventData eventData = (EventData) o;
            // Compares through the accessors of the abstract EventData, so any implementation with
            // equal strings matches. Evaluation stops at the first mismatch, but a null field on
            // this side throws before that comparison is reached.
            if (this.tvodGuid.equals(eventData.tvodGuid()) && this.channelRight.equals(eventData.channelRight()) && this.iapProductIDs.equals(eventData.iapProductIDs()) && this.referenceId.equals(eventData.referenceId()) && this.referenceType.equals(eventData.referenceType()) && this.referenceUrl.equals(eventData.referenceUrl())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the six string hashes in declaration order, each step XORing one hash and
        // multiplying by 1000003. The final referenceUrl hash is XORed without a multiply.
        return ((((((((((this.tvodGuid.hashCode() ^ 1000003) * 1000003) ^ this.channelRight.hashCode()) * 1000003) ^ this.iapProductIDs.hashCode()) * 1000003) ^ this.referenceId.hashCode()) * 1000003) ^ this.referenceType.hashCode()) * 1000003) ^ this.referenceUrl.hashCode();
    }

    @Override
    public String iapProductIDs() {
        return this.iapProductIDs;
    }

    @Override
    public String referenceId() {
        return this.referenceId;
    }

    @Override
    public String referenceType() {
        return this.referenceType;
    }

    @Override
    public String referenceUrl() {
        return this.referenceUrl;
    }

    @Override
    public String toString() {
        // StringBuilder appends null fields as the text null, so this never throws even when
        // equals would.
        return new StringBuilder("EventData{tvodGuid=").append(this.tvodGuid).append(", channelRight=").append(this.channelRight).append(", iapProductIDs=").append(this.iapProductIDs).append(", referenceId=").append(this.referenceId).append(", referenceType=").append(this.referenceType).append(", referenceUrl=").append(this.referenceUrl).append("}").toString();
    }

    @Override
    public String tvodGuid() {
        return this.tvodGuid;
    }

    /**
     * Stores the arguments in parameter order with no validation.
     */
    AutoValue_EventData(String tvodGuid, String channelRight, String iapProductIDs, String referenceId, String referenceType, String referenceUrl) {
        this.tvodGuid = tvodGuid;
        this.channelRight = channelRight;
        this.iapProductIDs = iapProductIDs;
        this.referenceId = referenceId;
        this.referenceType = referenceType;
        this.referenceUrl = referenceUrl;
    }

}
