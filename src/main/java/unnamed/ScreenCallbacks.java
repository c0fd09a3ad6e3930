/*
 * Callbacks for five screen lifecycle points; the create and save-state calls also pass a Bundle
 * of instance state.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdd;

public interface ScreenCallbacks {
	void onScreenCreated(zzdd screen, Bundle savedInstanceState);

	void onScreenStarted(zzdd screen);

	void onScreenResumed(zzdd screen);

	void onScreenDestroyed(zzdd screen);

	void onScreenSaveState(zzdd screen, Bundle saveInstanceState);
}
