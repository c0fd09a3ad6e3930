/*
 * One-argument callback that takes an Exception, passes the referent of each WeakReference in the
 * source's listeners to ListenerNotifier.notifyListener, and returns Unit.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WeakRefCleaner extends LambdaBase implements Function1 {
	public final PollingDataSource cache;

	public WeakRefCleaner(PollingDataSource source) {
		super(1);
		this.cache = source;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		((Exception) obj).getClass();
		Iterator it = this.cache.listeners.iterator();
		while (it.hasNext()) {
			// A cleared reference returns null from get(), and that null is passed on unchanged.
			ListenerNotifier.notifyListener(((WeakReference) it.next()).get());
		}
		return Unit.INSTANCE;
	}
}
