/*
 * Runs one of two deferred steps, chosen by the kind fixed in the constructor. Kind 0 finishes a
 * service connection: it turns the received binder into the client's interface, registers the
 * client's death recipient, clears the connecting flag and runs the tasks queued while connecting.
 * Kind 1 wraps a context with ContextIntegrity.create and completes the integrity client's task
 * source with the result.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderDeathTask extends ServiceConnectionCallback {
    public final int kind;
    public final Object binderOrContext;
    public final Object owner2;

    public BinderDeathTask(ServiceConnectionHolder owner, IBinder iBinder) {
        kind = 0;
        binderOrContext = iBinder;
        this.owner2 = owner;
    }

    /**
     * Only this constructor passes a completion source to the base class; the binder constructor
     * uses the base's no-argument constructor.
     */
    public BinderDeathTask(IntegrityServiceClient integrityClient, CompletionSource completionSource, Context context) {
        super(completionSource);
        kind = 1;
        this.binderOrContext = context;
        this.owner2 = integrityClient;
    }

    @Override
    public final void runWithCallback() {
        int kind = this.kind;
        Object owner = this.owner2;
        Object binderOrContext = this.binderOrContext;
        switch (kind) {
            case 0: {
                ServiceClient client = (ServiceClient) ((ServiceConnectionHolder) owner).serviceClient;
                IBinder iBinder = (IBinder) binderOrContext;
                // The converter turns the raw binder into the typed interface, and later calls
                // through the client use this field.
                client.binder = (IInterface) client.binderConverter.asInterface(iBinder);
                Logger12 logger = client.logger;
                logger.debug("linkToDeath");
                try {
                    // A failed linkToDeath is only logged, so the interface stays set and the
                    // queued tasks still run.
                    client.binder.asBinder().linkToDeath(client.deathRecipient, 0);
                } catch (RemoteException e) {
                    logger.error(e,"linkToDeath failed");
                }
                // The flag is cleared before the queued tasks run, so those tasks see the
                // connection as ready.
                client.connecting = false;
                for (Runnable runnable : (ArrayList<Runnable>) client.pendingTasks) {
                    runnable.run();
                }
                // The list is cleared only after every task has run, so each queued task runs
                // once; if a task throws, the clear is skipped.
                client.pendingTasks.clear();
                break;
            }
            default: {
                Context context = (Context) binderOrContext;
                TaskSource taskSource = ((IntegrityServiceClient) owner).taskSource;
                ContextIntegrity wrappedContext = ContextIntegrity.create(context);
                taskSource.trySetResult(wrappedContext);
                break;
            }
        }
    }
}
