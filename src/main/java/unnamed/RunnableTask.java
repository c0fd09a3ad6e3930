/*
 * Scheduled task that wraps a Runnable with the submission time and flag passed up to
 * ScheduledTask. run only delegates to the wrapped Runnable.
 */
package unnamed;

public final class RunnableTask extends ScheduledTask {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        Runnable runnable = this.runnable;
        // Builds a string of the form Task[SimpleName@hexAddress, submissionTime, context], where
        // name and address come from the wrapped Runnable, not this task.
        StringBuilder stringBuilder = new StringBuilder("Task[");
        stringBuilder.append(DebugStrings.getClassSimpleName(runnable));
        stringBuilder.append('@');
        stringBuilder.append(DebugStrings.getHexAddress(runnable));
        stringBuilder.append(", ");
        stringBuilder.append(this.submissionTime);
        stringBuilder.append(", ");
        stringBuilder.append(TaskSupport._access$taskContextString(this.taskContext));
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
