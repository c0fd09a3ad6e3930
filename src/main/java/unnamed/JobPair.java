/*
 * Bundles a coroutine Job with an associated value in two final fields.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class JobPair {
    public final Job job;
    public final Object value;

    public JobPair(Job job, Object value) {
        super();
        this.job = job;
        this.value = value;
    }
}
