/*
 * Abstract value type for a completed event with an id and EventData. builder() returns a
 * CompleteEventBuilder, and setting both values then calling build() yields the instance.
 */
package it.mediaset.lab.login.kit;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class CompleteEvent {

    public static Builder builder() {
        return new CompleteEventBuilder();
    }

    public abstract EventData eventData();

    public abstract String eventId();

    /**
     * Each setter returns the Builder, so calls can be chained before build(). The int constructor
     * has an empty body, the same as the no-arg one.
     */
    public static abstract class Builder {

        public Builder() {}

        public abstract CompleteEvent build();

        public abstract Builder eventData(EventData eventData);

        public abstract Builder eventId(String eventId);

        public Builder(int i) {}

    }

}
