/*
 * Cancellation exception that carries the cancelled Job and can copy itself. createCopy builds a
 * new instance with the same message (empty if none) and the same job, and sets the original as
 * its cause so both stack traces stay linked.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class JobCancellationException extends CancellationException implements CopyableThrowable {

    /**
     * Transient, so the job is left out if the exception is serialized.
     */
    public final transient Job coroutine;

    public JobCancellationException(String str, Job job) {
        super(str);
        this.coroutine = job;
    }

    @Override
    public final JobCancellationException createCopy() {
        String message = getMessage();
        if (message == null) {
            message = "";
        }
        JobCancellationException jobCancellationException = new JobCancellationException(message, this.coroutine);
        jobCancellationException.initCause(this);
        return jobCancellationException;
    }

    public JobCancellationException(String str) {
        this(str, null);
    }
}
