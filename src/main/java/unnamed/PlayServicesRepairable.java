package unnamed;

import android.content.Intent;

/**
 * Exception that carries a connection status code along with a message and an intent.
 */
public class PlayServicesRepairable  extends IntentStatusException {

  /**
   * The status code is kept here. The message and intent go to the superclass.
   */
  public final int connectionStatusCode;

  public PlayServicesRepairable(int connectionStatusCode,
    String message, Intent pendingIntent) {
    // The intent is passed on unchanged with the message.
    super(message,pendingIntent);
    this.connectionStatusCode = connectionStatusCode;
  }

  /**
   * Returns the connection status code this exception was created with.
   */
  public final int getConnectionStatusCode() {
    return connectionStatusCode;
  }
}
