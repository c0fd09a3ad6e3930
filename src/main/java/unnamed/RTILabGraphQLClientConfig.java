/*
 * Value object holding three GraphQL client switches: use persisted queries, use GET for all
 * queries, and use GET for persisted queries. equals reads the other side through the
 * GraphQLClientConfig accessors, so it can equal any GraphQLClientConfig reporting the same three
 * values. hashCode and toString are built from the same three fields.
 */
package unnamed;

public final class RTILabGraphQLClientConfig extends GraphQLClientConfig {
    public final boolean persistedQueriesEnabled;
    public final boolean allQueriesGetEnabled;
    public final boolean persistedQueriesGetEnabled;

    public RTILabGraphQLClientConfig(boolean persistedQueriesEnabled, boolean allQueriesGetEnabled, boolean persistedQueriesGetEnabled) {
        super(0);
        this.persistedQueriesEnabled = persistedQueriesEnabled;
        this.allQueriesGetEnabled = allQueriesGetEnabled;
        this.persistedQueriesGetEnabled = persistedQueriesGetEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Comparison goes through the accessor methods, not the fields, so an instance of a
        // different subclass can compare equal.
        if (o instanceof GraphQLClientConfig) {
            GraphQLClientConfig that = (GraphQLClientConfig) o;
            if (this.persistedQueriesEnabled == that.usePersistedQueries() && this.allQueriesGetEnabled == that.useGetMethodAllQueries() && this.persistedQueriesGetEnabled == that.useGetMethodPersistedQueries()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each boolean maps to 1231 for true or 1237 for false, as Boolean.hashCode does, and is
        // folded in by XOR and multiplication by 1000003, with int overflow allowed. For example,
        // the first step for true is 1231 ^ 1000003, which is then multiplied by 1000003.
        return (((((this.persistedQueriesEnabled ? 1231 : 1237) ^ 1000003) * 1000003) ^ (this.allQueriesGetEnabled ? 1231 : 1237)) * 1000003) ^ (this.persistedQueriesGetEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The labels use the accessor names, not the field names.
        StringBuilder sb = new StringBuilder("RTILabGraphQLClientConfig{usePersistedQueries=");
        sb.append(this.persistedQueriesEnabled);
        sb.append(", useGetMethodAllQueries=");
        sb.append(this.allQueriesGetEnabled);
        sb.append(", useGetMethodPersistedQueries=");
        return sb.append(this.persistedQueriesGetEnabled).append("}").toString();
    }

    @Override
    public final boolean useGetMethodAllQueries() {
        return this.allQueriesGetEnabled;
    }

    @Override
    public final boolean useGetMethodPersistedQueries() {
        return this.persistedQueriesGetEnabled;
    }

    @Override
    public final boolean usePersistedQueries() {
        return this.persistedQueriesEnabled;
    }
}
