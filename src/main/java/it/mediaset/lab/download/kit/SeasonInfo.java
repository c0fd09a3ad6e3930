/*
 * Describes one season as an immutable Serializable value with id, title and number, built through
 * the nested Builder; its implementation, SeasonInfoBuilder, requires id and number but not title.
 */
package it.mediaset.lab.download.kit;

import java.io.Serializable;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class SeasonInfo implements Serializable {

    public abstract String id();

    public abstract String title();

    public abstract Integer number();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new SeasonInfoBuilder();
    }

    public abstract static class Builder {

        public abstract Builder id(String id);

        public abstract Builder title(String title);

        public abstract Builder number(Integer number);

        public abstract SeasonInfo build();

    }
}
