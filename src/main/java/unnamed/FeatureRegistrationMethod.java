/*
 * Registers by handing the API client and completion source to the registerCall of the given
 * callbacks; features, manager flag and id go to the superclass.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeatureRegistrationMethod extends RegisterMethod {
  public final RegisterCallbacks delegate;

  public FeatureRegistrationMethod(
      RegisterCallbacks callbacks, Feature[] features, boolean manager, int registrationId) {
    super(features, manager, registrationId);

    delegate = callbacks;
  }

  @Override
  public final void register(ApiClient gsaClient, CompletionSource chClient) {
    try {
      this.delegate.registerCall.accept(gsaClient, chClient);
    } catch (Throwable throwable) {
      // Any throwable, checked or not, propagates unchanged; sneakyThrow throws it itself, so this
      // outer throw never completes.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows any exception of the registration call without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
