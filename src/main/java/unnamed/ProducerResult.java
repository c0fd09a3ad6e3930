/*
 * Immutable holder for one long value set at construction.
 */
package unnamed;

public final class ProducerResult {
    public final long value;

    public ProducerResult(long j) {
        this.value = j;
    }
}
