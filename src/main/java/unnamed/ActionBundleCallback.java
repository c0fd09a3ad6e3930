/*
 * Base callback that ties one pending completion to its client: as written, all four overridden
 * callbacks remove that completion from the client's shared completions collection, so the client
 * stops tracking it whichever result arrives.
 */
package unnamed;

import android.os.Bundle;

public abstract class ActionBundleCallback extends IntegrityCallbackStub {
  public final IntegrityServiceClient host;
  public final CompletionSource action;

  public ActionBundleCallback(IntegrityServiceClient integrityServiceClient, CompletionSource loaderCallback) {
    this.host = integrityServiceClient;
    this.action = loaderCallback;
  }

  @Override
  public final void onTokenReceived(Bundle bundle) {
    this.host.completions.remove(this.action);
  }

  @Override
  public void onTokenReceivedDeprecated(Bundle bundle) {
    this.host.completions.remove(this.action);
  }

  @Override
  public final void onDialogResult(Bundle bundle) {
    this.host.completions.remove(this.action);
  }

  @Override
  public void onWarmUpComplete(Bundle bundle) {
    this.host.completions.remove(this.action);
  }
}
