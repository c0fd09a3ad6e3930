/*
 * Completion callback that, when the task finishes, removes one CompletionSource from its service
 * connection's completionSources.
 */
package unnamed;

public final class TaskCompletionListener implements TaskCompleteListener {
    public final CompletionSource listener;
    public final ServiceConnectionImpl taskSource;

    public TaskCompletionListener(ServiceConnectionImpl serviceConnectionImpl, CompletionSource completionSource) {
        this.taskSource = serviceConnectionImpl;
        this.listener = completionSource;
    }

    @Override
    public final void onComplete(TaskHandle task) {
        ServiceConnectionImpl serviceConnectionImpl = this.taskSource;
        CompletionSource completionSource = this.listener;
        // The removal runs under the connection's lock so it is serialized with other code that
        // synchronizes on that lock; the task's outcome is not inspected.
        synchronized (serviceConnectionImpl.lock) {
            serviceConnectionImpl.completionSources.remove(completionSource);
        }
    }
}
