/*
 * Abstract six-string value type describing what an event refers to. builder() returns an
 * EventDataBuilder.
 */
package it.mediaset.lab.login.kit;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class EventData {

    public static Builder builder() {
        return new EventDataBuilder();
    }

    public abstract String channelRight();

    public abstract String iapProductIDs();

    public abstract String referenceId();

    public abstract String referenceType();

    public abstract String referenceUrl();

    public abstract String tvodGuid();

    /**
     * The setters chain, so all six values can be set before build().
     */
    public static abstract class Builder {

        public Builder() {}

        public abstract EventData build();

        public abstract Builder channelRight(String channelRight);

        public abstract Builder iapProductIDs(String iapProductIDs);

        public abstract Builder referenceId(String referenceId);

        public abstract Builder referenceType(String referenceType);

        public abstract Builder referenceUrl(String referenceUrl);

        public abstract Builder tvodGuid(String tvodGuid);

        /**
         * Has an empty body, like the no-arg constructor.
         */
        public Builder(int i) {}

    }

}
