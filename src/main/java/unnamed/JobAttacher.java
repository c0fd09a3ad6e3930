/*
 * Ties channels to jobs. The attachJob overloads register a CompletionCloser on the job's
 * completion. attachWriterJob registers a CaseInvoker to run when the writer's channel closes, but
 * only when that channel is a ListenerRegistry2.
 */
package unnamed;

import kotlinx.coroutines.Job;

public abstract class JobAttacher {
    public static final void attachJob(final ListenerRegistry2 channel, final Job job) {
        channel.getClass();
        job.getClass();
        job.invokeOnCompletion(new CompletionCloser(channel, 0));
    }

    public static final void attachWriterJob(final ByteReadChannel channel, final ChannelWriter writeJob) {
        channel.getClass();
        writeJob.getClass();
        final ByteReadChannel writerChannel = writeJob.channel;
        // A writer channel of any other type gets no close hook, so the method then does nothing.
        final ListenerRegistry2 channel2 = writerChannel instanceof ListenerRegistry2 ? (ListenerRegistry2) writerChannel : null;
        if (channel2 != null) {
            channel2.invokeOnClose$ktor_io(new CaseInvoker(channel, 18));
        }

    }

    public static final void attachJob(final ListenerRegistry2 channel, final JobOwner writeJob) {
        channel.getClass();
        writeJob.getClass();
        // Delegates to the Job overload, using the owner's job.
        attachJob(channel, writeJob.getJob());
    }
}
