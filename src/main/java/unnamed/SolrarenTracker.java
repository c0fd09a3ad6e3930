/*
 * Analytics tracker backed by Solraren. View masking goes straight to the SDK, while view events
 * and consent updates are deferred Completables built from bound helper objects.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.solraren.android.Solraren;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Tracker that starts Solraren at construction and marks itself ready at once.
 */
public class SolrarenTracker extends AnalyticsTracker7 {

	public static final int DEFAULT_PRIORITY = 0;

	public SolrarenTracker(
		Context context,
		TrackerPriority priority,
		Observable<OptionalValue> subscriber,
		boolean adManager
	) {
		// The base constructor gets false regardless of adManager; adManager is used only for
		// Solraren's default masking.
		super(context, priority, subscriber, false);
		Solraren.start(context);
		Solraren.setDefaultMasking(adManager);
		// Marked ready right after the SDK is started and masking is set, before any event can be
		// sent.
		this.updateState(true);
	}

	@Override
	public final Completable getInitialization() {
		return RxJavaPlugins.onAssembly(io.reactivex.internal.operators.completable.a0.INSTANCE);
	}

	@Override
	public final void setPrivacyForAnalytics(final View view, final boolean config) {
		// true masks the view and false unmasks it.
		if (config) {
			Solraren.mask(view);
		} else {
			Solraren.unMask(view);
		}
	}

	@Override
	public final Completable createViewEvent(final ViewEvent event) {
		// Nothing is sent until getAppName emits; the app name and the event then go to
		// BoundCompletableFunction.
		return this.getAppName().flatMapCompletable(new BoundCompletableFunction(10, this, event));
	}

	@Override
	public final Completable updateConsent(final ConsentData consentData) {
		// Nothing runs now: the consent update executes only when the returned Completable is
		// subscribed to.
		return Completable.fromRunnable(new BoundSwitchRunnable(26, this, consentData));
	}
}
