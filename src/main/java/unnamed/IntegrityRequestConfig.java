/*
 * Describes an integrity request as a request hash plus a set of integer verdict opt-outs, built
 * through an abstract Builder.
 */
package unnamed;

import java.util.Set;

public abstract class IntegrityRequestConfig {
    public abstract String requestHash();

    public abstract Set<Integer> verdictOptOut();

    public IntegrityRequestConfig() {
    }

    /**
     * Starts a builder whose opt-out set is already the empty immutable set, so a caller that
     * never sets opt-outs gets an empty set rather than none.
     */
    public static Builder builder() {
        VerdictRequestBuilder verdictRequestBuilder = new VerdictRequestBuilder();
        int i = ImmutableSetBase.serialVersion;
        verdictRequestBuilder.setVerdictOptOut(ImmutableSets.EMPTY_SET);
        return verdictRequestBuilder;
    }

    public IntegrityRequestConfig(int i) {
    }

    public abstract static class Builder {
        public abstract IntegrityRequestConfig build();

        public abstract Builder setRequestHash(String str);

        public abstract Builder setVerdictOptOut(Set<Integer> set);

        public Builder() {
        }

        public Builder(int i) {
        }
    }
}
