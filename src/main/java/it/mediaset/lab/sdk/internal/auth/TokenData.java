/*
 * Abstract value type for one token set, with a fluent Builder; builder() returns a fresh
 * TokenDataBuilder, and toBuilder in the concrete class copies the current values back into one.
 */
package it.mediaset.lab.sdk.internal.auth;

import it.mediaset.lab.sdk.internal.Personas;

import java.util.List;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class TokenData
{
    public abstract String adminBeToken();

    public abstract String beToken();

    /**
     * TokenManager.validateState compares this with the current time in milliseconds, and a null
     * value counts as 0, so a token without it is judged expired.
     */
    public abstract Long beTokenDuration();

    public abstract String caToken();

    public abstract String sid();

    public abstract Builder toBuilder();

    public abstract Personas persona();

    public abstract List<Personas> personas();

    public abstract String personaId();

    public static Builder builder()
    {
        return new TokenDataBuilder();
    }

    public abstract static class Builder
    {
        public Builder()
        {
        }

        /**
         * The int argument is ignored; like the no-argument constructor, this does nothing.
         */
        public Builder(int marker)
        {
        }

        public abstract Builder sid(String sid);

        public abstract Builder caToken(String caToken);

        public abstract Builder beToken(String beToken);

        public abstract Builder beTokenDuration(Long beTokenDuration);

        public abstract Builder persona(Personas persona);

        public abstract Builder personas(List<Personas> personas);

        public abstract Builder adminBeToken(String adminBeToken);

        public abstract Builder personaId(String personaId);

        public abstract TokenData build();
    }
}
