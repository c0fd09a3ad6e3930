/*
 * When a binder connection completes, wraps the received binder as the service interface, links
 * the death recipient to it, clears the in-progress flag, then runs and clears the tasks queued
 * while binding.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderConnectedCallback extends ConnectionCallback {
  public final ServiceConnectionHolder serviceConnection;
  public final IBinder jsonData;

  public BinderConnectedCallback(ServiceConnectionHolder connection, IBinder data) {
    this.serviceConnection = connection;
    this.jsonData = data;
  }

  @Override
  public final void onConnected() {
    ServiceConnectionImpl connection = (ServiceConnectionImpl) this.serviceConnection.connectionImpl;
    connection.service = (ServiceInterface) BinderHelper.asInterface(this.jsonData);
    final Logger7 logger = connection.logger;
    logger.debug("linkToDeath");
    try {
      connection.service.asBinder().linkToDeath(connection.deathRecipient, 0);
    } catch (RemoteException remoteException) {
      logger.error(remoteException, "linkToDeath failed");
    }
    connection.bindingInProgress = false;

    // Queued tasks run in insertion order on this thread, and the list is cleared only after all
    // of them finish, so a task that throws leaves the queue intact.
    for (Runnable runnable : (ArrayList<Runnable>) connection.pendingTasks) {
      runnable.run();
    }

    connection.pendingTasks.clear();
  }
}
