/*
 * Builder for the GraphQL client config that requires all three boolean options before build
 * succeeds.
 */
package unnamed;

public final class PersistedQueryOptionsBuilder extends GraphQLClientConfig.Builder {
    public boolean usePersistedQueries;
    public boolean useGetMethodAllQueries;
    public boolean useGetMethodPersistedQueries;
    /**
     * Bit 1, 2 and 4 record whether each option has been set, so an explicit false still counts as
     * provided. When all three are set the value is 7.
     */
    public byte initBits;

    @Override
    public final GraphQLClientConfig.Builder usePersistedQueries(boolean flag) {
        this.usePersistedQueries = flag;
        this.initBits = (byte) (this.initBits | 1);
        return this;
    }

    @Override
    public final GraphQLClientConfig.Builder useGetMethodAllQueries(boolean flag) {
        this.useGetMethodAllQueries = flag;
        this.initBits = (byte) (this.initBits | 2);
        return this;
    }

    @Override
    public final GraphQLClientConfig.Builder useGetMethodPersistedQueries(boolean flag) {
        this.useGetMethodPersistedQueries = flag;
        this.initBits = (byte) (this.initBits | 4);
        return this;
    }

    @Override
    public final GraphQLClientConfig build() {
        // For example, if only usePersistedQueries was set, initBits is 1 and the message reads
        // "Missing required properties: useGetMethodAllQueries useGetMethodPersistedQueries".
        if (this.initBits != 7) {
            StringBuilder sb = new StringBuilder();
            if ((this.initBits & 1) == 0) {
                sb.append(" usePersistedQueries");
            }
            if ((this.initBits & 2) == 0) {
                sb.append(" useGetMethodAllQueries");
            }
            if ((this.initBits & 4) == 0) {
                sb.append(" useGetMethodPersistedQueries");
            }
            throw new IllegalStateException("Missing required properties:" + sb);
        }
        return new RTILabGraphQLClientConfig(this.usePersistedQueries, this.useGetMethodAllQueries, this.useGetMethodPersistedQueries);
    }

    public PersistedQueryOptionsBuilder() {
        super(0);
    }
}
