/*
 * Supplier whose get() builds or looks up an object from the stored Context according to kind.
 * Kinds 1, 2, 4 and 5, and any unlisted kind, make a new object on every call. Kinds 4 and 5 both
 * give a ContextComponent, and unlisted kinds give the same kind of result as 1. Kinds 0 and 3 go
 * through static lookups.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider implements ValueSupplier4 {
    public final int kind;
    public final Context context;

    public ServiceProvider(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // unnamed.ValueSupplier4
    public final Object get() {
        int i = kind;
        Context context = this.context;
        switch (i) {
            case 0:
                return AudioManagerProvider.getAudioManager(context);
            case 1:
                return new ProviderFactory2(context, new FactoryConfig());
            case 2:
                return new ExoPlayer2(context);
            case 3:
                return SingletonRegistry.getSingletonInstance(context);
            case 4:
                return new ContextComponent(context);
            case 5:
                return new ContextComponent(context);
            default:
                return new ProviderFactory2(context, new FactoryConfig());
        }
    }
}
