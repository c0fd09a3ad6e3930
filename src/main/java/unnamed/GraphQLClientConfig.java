package unnamed;

/**
 * How the GraphQL client sends its requests: with automatic persisted queries or not, and with
 * GET or POST for all queries or for the persisted (hashed) ones.
 */
public abstract class GraphQLClientConfig {

    public GraphQLClientConfig(int unused) {
    }

    public abstract boolean usePersistedQueries();

    public abstract boolean useGetMethodAllQueries();

    public abstract boolean useGetMethodPersistedQueries();

    /** All three flags must be set before build. */
    public static Builder builder() {
        return new PersistedQueryOptionsBuilder();
    }

    /** Full queries sent with POST, no persisted queries. */
    public static GraphQLClientConfig defaults() {
        return new RTILabGraphQLClientConfig(false, false, false);
    }

    public abstract static class Builder {

        public Builder(int unused) {
        }

        public abstract Builder usePersistedQueries(boolean flag);

        public abstract Builder useGetMethodAllQueries(boolean flag);

        public abstract Builder useGetMethodPersistedQueries(boolean flag);

        public abstract GraphQLClientConfig build();
    }
}
