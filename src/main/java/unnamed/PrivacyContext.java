/*
 * Abstract value holding a RequestBase under getPrivacyContext and an EventOverrideMode under
 * getProductIdOrigin. It is built through a nested abstract Builder whose setters return the
 * builder, so calls can be chained.
 */
package unnamed;

public abstract class PrivacyContext {
    public PrivacyContext() {
    }

    public abstract RequestBase getPrivacyContext();

    public abstract EventOverrideMode getProductIdOrigin();

    public static Builder builder() {
        return new PrivacyContextBuilder();
    }

    public PrivacyContext(int i) {
    }

    public abstract static class Builder {
        public abstract PrivacyContext build();

        public abstract Builder setPrivacyContext(RequestBase requestBase);

        public abstract Builder setProductIdOrigin(EventOverrideMode eventOverrideMode);

        public Builder() {
        }

        public Builder(int i) {
        }
    }
}
