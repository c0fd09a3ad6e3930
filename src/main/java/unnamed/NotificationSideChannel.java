/*
 * Remote interface for posting and cancelling a package's notifications by id and tag, or all of
 * them at once.
 */
package unnamed;

import android.app.Notification;
import android.os.IInterface;
import android.os.RemoteException;

public interface NotificationSideChannel extends IInterface {
  /**
   * The descriptor is built by swapping each '$' for '.' when the interface initializes.
   */
  public static final java.lang.String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');

  public void cancel(java.lang.String pkg, int id, java.lang.String tag) throws RemoteException;

  public void cancelAll(java.lang.String pkg) throws RemoteException;

  public void notify(java.lang.String pkg, int id, String tag,
          Notification notification) throws RemoteException;
}
