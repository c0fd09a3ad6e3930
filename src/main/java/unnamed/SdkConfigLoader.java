/*
 * Acts as a callback for loading the configuration stored under one key. Mode 0 receives a fetched
 * SdkConfiguration, saves it in the repository's config store and returns Unit. Any other mode
 * receives a Throwable and builds a Single. If the error passes the fallback check and the store
 * holds a configuration for the key, that configuration is emitted; otherwise the original error
 * is emitted.
 */
package unnamed;

import com.welredor.android.config.api.model.SdkConfiguration;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SdkConfigLoader implements Function1 {
  public final int mode;

  public final SdkConfigRepository repository;

  public final String key;

  public SdkConfigLoader(SdkConfigRepository sdkConfigRepository, String str, int mode) {
    this.mode = mode;
    this.repository = sdkConfigRepository;
    this.key = str;
  }

  // Mode 0 stores a fetched configuration; otherwise an error may fall back to the stored one.
  @Override
  public final Object invoke(Object obj) {
    switch (mode) {
      case 0:
        repository.configStore.store(key, (SdkConfiguration) obj);
        return Unit.INSTANCE;
      default:
        Throwable throwable = (Throwable) obj;
        OptionalValue result = new PresentValue(throwable);
        // Only errors accepted by this check lead to a store lookup; all others go straight to
        // Single.error.
        if (SdkConfigSource._access$shouldTryRepository(throwable)) {
          result = new PresentValue(throwable);
        } else {
          AbsentValue absent = AbsentValue.INSTANCE;
          result = absent;
        }
        Single single = null;
        if (!(result instanceof AbsentValue)) {
          if (!(result instanceof PresentValue)) {
            Failures.noWhenBranchMatched();
            return single;
          }
          Throwable previousError = (Throwable) ((PresentValue) result).value;
          // From here result holds the store lookup, so an absent stored entry is also sent to the
          // error branch below.
          result = OptionUtils.toOption(
              repository.configStore.get(key));
        }
        if ((result instanceof AbsentValue)) {
          // Both a declined fallback and an empty store end here, and both re-emit the original
          // throwable.
          single = Single.error(throwable);
        } else {
          if (!(result instanceof PresentValue)) {
            Failures.noWhenBranchMatched();
            return single;
          }
          single = Single.just((SdkConfiguration) ((PresentValue) result).value);
        }
        return single;
    }
  }
}
