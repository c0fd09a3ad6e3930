/*
 * Callback run with a service client and a completion source. It registers the captured listener
 * under its key with the given intent filters.
 */
package unnamed;

import android.content.IntentFilter;
import android.os.RemoteException;

/**
 * Registers a listener together with its intent filters.
 */
public final class IntentFilterRegistrar implements AccountCallback {
	public final DataListenerHolder listener;
	public final RegistrationKey key;
	public final IntentFilter[] intentFilters;

	public IntentFilterRegistrar(DataListenerHolder listener, RegistrationKey key, IntentFilter[] filters) {
		this.listener = listener;
		this.key = key;
		this.intentFilters = filters;
	}

	@Override
	public final void accept(Object api, Object taskCompletionSource) throws RemoteException {
		DataListenerHolder listener = this.listener;
		RegistrationKey key = this.key;
		IntentFilter[] intentFilters = this.intentFilters;
		// The untyped arguments are cast; anything other than a ServiceClient and a
		// CompletionSource throws ClassCastException.
		ServiceClient client = (ServiceClient) api;
		CompletionSource completionSource = (CompletionSource) taskCompletionSource;
		// The completion source is wrapped in a StatusResultCallback and passed along with the
		// registration. A RemoteException from addListener propagates out of accept.
		client.addListener(new StatusResultCallback(4, completionSource), listener, key, intentFilters);
	}
}
