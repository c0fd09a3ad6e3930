/*
 * Compares values for equivalence, and merge returns null unless overridden.
 */
package unnamed;

public interface ValueMerger<Value> {

    boolean equivalent(Value first, Value second);

    default Value merge(Value first, Value second, Value third) {
        return null;
    }
}
