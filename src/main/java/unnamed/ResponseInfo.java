/*
 * Immutable snapshot of a builder's label, weight and priority; weight and priority may be null,
 * and later builder changes do not reach it.
 */
package unnamed;

public final class ResponseInfo {

    public final String label;

    public final Float weight;

    public final Integer priority;

    public ResponseInfo(ResponseInfoBuilder responseInfoBuilder) {
        this.label = responseInfoBuilder.label;
        this.weight = responseInfoBuilder.weight;
        this.priority = responseInfoBuilder.priority;
    }
}
