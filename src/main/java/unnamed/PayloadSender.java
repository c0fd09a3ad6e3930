/*
 * Callback that sends a stored key, value and byte payload through the RemoteService of the
 * ClientImpl it receives, and reports the outcome to the supplied CompletionSource through a
 * StatusResultCallback.
 */
package unnamed;

import android.os.RemoteException;

public final class PayloadSender implements AccountCallback {

  public final ServiceClient client;

  public final String key;

  public final String value;

  public final byte[] payload;

  public PayloadSender(ServiceClient client, String key, String value, byte[] payload) {
    this.client = client;
    this.key = key;
    this.value = value;
    this.payload = payload;
  }

  @Override
  public final void accept(Object obj, Object obj2) throws RemoteException {
    String str = this.key;
    String str2 = this.value;
    byte[] bArr = this.payload;
    ClientImpl clientImpl = (ClientImpl) obj;
    StatusResultCallback statusResultCallback = new StatusResultCallback(1, (CompletionSource) obj2);
    ((RemoteService) clientImpl.getService()).sendPayload(new ResultCallbackStub(statusResultCallback, 16), str, str2, bArr);
  }
}
