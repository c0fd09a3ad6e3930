/*
 * Gets a security engine instance through a factory, with the mode index fixed at construction
 * deciding which JCA providers are tried and in what order.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

public final class OpenSslProviderSelector {
    public final int providerIndex;
    public final ProviderFactory factory;

    public OpenSslProviderSelector(ProviderFactory factory, int i) {
        this.providerIndex = i;
        this.factory = factory;
    }

    public final Object getInstance(String str) throws GeneralSecurityException {
        int i = this.providerIndex;
        ProviderFactory factory = this.factory;
        switch (i) {
            // Mode 0 tries the two OpenSSL-backed providers in order and returns the first
            // instance that succeeds. If both fail, it calls the factory with a null provider; the
            // first failure is recorded but not rethrown.
            case 0:
                Exception exc = null;
                for (Provider provider : ProviderLists.toProviderList("GmsCore_OpenSSL", "AndroidOpenSSL")) {
                    try {
                        return factory.getInstance(str, provider);
                    } catch (Exception e) {
                        if (exc == null) {
                            exc = e;
                        }
                    }
                }
                return factory.getInstance(str, null);
            // Mode 1 goes straight to the factory with a null provider.
            case 1:
                return factory.getInstance(str, null);
            // Any other mode adds Conscrypt and has no null-provider fallback; if all three fail,
            // throwSecurity receives the first failure as its cause.
            default:
                Exception exc2 = null;
                for (Provider provider2 : ProviderLists.toProviderList("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")) {
                    try {
                        return factory.getInstance(str, provider2);
                    } catch (Exception e2) {
                        if (exc2 == null) {
                            exc2 = e2;
                        }
                    }
                }
                DispatchingAdapter.throwSecurity("No good Provider found.", exc2);
                return null;
        }
    }
}
