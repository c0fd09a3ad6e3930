/*
 * Task that registers a pending completion source on a shared client and then asks the client to
 * connect, all under the client's lock.
 */
package unnamed;

public final class ServiceConnectTask extends AbstractTask {
    public final RequestState2 client;
    public final TaskCompletionSource connect;
    public final AbstractTask connectionCallback;

    public ServiceConnectTask(RequestState2 client, TaskCompletionSource cancellationTokenSource, TaskCompletionSource taskCompletionSource, AbstractTask clientCallable) {
        super(cancellationTokenSource);
        this.connect = taskCompletionSource;
        this.connectionCallback = clientCallable;
        this.client = client;
    }

    @Override
    public final void execute() {
        synchronized (this.client.lock) {
            RequestState2 client = this.client;
            TaskCompletionSource taskCompletionSource = this.connect;
            client.pendingTasks.add(taskCompletionSource);
            taskCompletionSource.task.addOnCompleteListener(new TaskCompleteListener(client, taskCompletionSource));
            // getAndIncrement returns the count from before this call, so the first task sees 0
            // and logs nothing, while later tasks log but still reach connectService.
            if (this.client.connectionCount.getAndIncrement() > 0) {
                this.client.logger.d("Already connected to the service.");
            }
            RequestState2.connectService(this.client, this.connectionCallback);
        }
    }
}
