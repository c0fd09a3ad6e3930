/*
 * Concrete request type that adds nothing to BaseRequest; its nested Builder only adds build.
 */
package unnamed;

public class Request2 extends BaseRequest {
    public Request2(Builder builder) {
        super(builder);
    }

    /**
     * Builder for {@link Request2}.
     */
    public static class Builder extends BaseRequest.Builder {

        /**
         * Each call returns a new Request2 constructed from this builder.
         */
        public Request2 build() {
            return new Request2(this);
        }
    }
}
