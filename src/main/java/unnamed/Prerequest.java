/*
 * Abstract value type carrying an optional associated product id. It is built with the Builder
 * that builder() returns, which is a new PrerequestBuilderImpl.
 */
package unnamed;

public abstract class Prerequest {
    public Prerequest() {}

    public static Builder builder() {
        return new PrerequestBuilderImpl();
    }

    public abstract Integer getOriginAssociatedProductId();

    public Prerequest(int i) {}

    public abstract static class Builder {
        public Builder() {}

        public abstract Prerequest build();

        public abstract Builder setOriginAssociatedProductId(Integer originAssociatedProductId);

        public Builder(int i) {}
    }
}
