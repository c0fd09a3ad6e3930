/*
 * Request type whose nested Builder creates it by passing itself to the constructor, which hands
 * it on to BaseRequest.
 */
package unnamed;

public class RequestBuilderTarget extends BaseRequest {
    public RequestBuilderTarget(Builder builder) {
        super(builder);
    }

    public static class Builder extends BaseRequest.Builder
    {
        /**
         * A new request is created on every call from this builder's current state.
         */
        public RequestBuilderTarget build() {
            return new RequestBuilderTarget(this);
        }
    }
}
