/*
 * Concrete request type whose nested Builder creates it by passing itself to the RequestBase
 * constructor.
 */
package unnamed;

public class BuildableRequest extends RequestBase {
    public BuildableRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends RequestBase.Builder {
        public BuildableRequest build() {
            return new BuildableRequest(this);
        }
    }
}
