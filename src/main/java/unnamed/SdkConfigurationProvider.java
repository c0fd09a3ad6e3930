/*
 * Supplies the SDK configuration both as an RxJava Observable and as a coroutine Flow.
 */
package unnamed;

import com.welredor.android.config.api.model.SdkConfiguration;

import io.reactivex.Observable;

import kotlinx.coroutines.flow.Flow;

public interface SdkConfigurationProvider {

    Observable<SdkConfiguration> getConfiguration();

    Flow getConfigurationFlow();
}
