/*
 * Immutable wrapper that holds one SourceValue, set at construction.
 */
package unnamed;

public final class SourceHolder {
    public final SourceValue source;

    public SourceHolder(SourceValue sourceValue) {
        this.source = sourceValue;
    }
}
