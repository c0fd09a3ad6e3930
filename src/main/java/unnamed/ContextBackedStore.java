/*
 * Abstract ContextStore subclass whose constructor only passes the Context and ProviderMetadata to
 * its parent.
 */
package unnamed;

import android.content.Context;

public abstract class ContextBackedStore extends ContextStore {
    public ContextBackedStore(final Context context,
            final ProviderMetadata providerMetadata) {
        super(context, providerMetadata);
    }
}
