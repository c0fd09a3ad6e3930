/*
 * Factory that reads five providers on each get() call and builds a WelredorEngine2 from the first
 * four values. The fifth provider must yield null, and the engine is then given null for its last
 * argument. The static create and newInstance methods build the factory or the engine directly.
 */
package unnamed;

/**
 * Builds a WelredorEngine2 from five providers.
 */
public final class ProviderFactory5 implements ValueSupplier
{
    /**
     * The field names do not follow the constructor order strictly; each field holds the provider
     * at the matching parameter position, and get() casts its value to the type listed there.
     */
    public final Provider3 moshiProvider;
    public final Provider3 schedulerProvider;
    public final Provider3 repositoryProvider;
    public final Provider3 userProvider;
    public final Provider3 optionalProvider;

    public ProviderFactory5(final Provider3 valueProvider, final Provider3 valueProvider2, final Provider3 valueProvider3, final Provider3 valueProvider4, final Provider3 valueProvider5) {
        this.moshiProvider = valueProvider;
        this.schedulerProvider = valueProvider2;
        this.repositoryProvider = valueProvider3;
        this.userProvider = valueProvider4;
        this.optionalProvider = valueProvider5;
    }

    @Override
    public final WelredorEngine2 get() {
        // A provider value of the wrong type fails here with ClassCastException.
        final com.squareup.moshi.d moshi = (com.squareup.moshi.d) this.moshiProvider.get();
        final io.reactivex.i0 scheduler = (io.reactivex.i0) this.schedulerProvider.get();
        final ErrorReporter errorReporter = (ErrorReporter) this.repositoryProvider.get();
        final Logger5 logger = (Logger5) this.userProvider.get();
        // The engine is built only when the fifth provider returns null. Any other value goes to
        // BindingChecks.onUnexpectedValue, and get then returns null.
        if (this.optionalProvider.get() == null) {
            return new WelredorEngine2(moshi, scheduler, errorReporter, logger, null);
        }
        BindingChecks.onUnexpectedValue();
        return null;
    }

    public static  ProviderFactory5 create(final Provider3 valueProvider, final Provider3 valueProvider2, final Provider3 valueProvider3, final Provider3 valueProvider4, final Provider3 valueProvider5) {
        return new ProviderFactory5(valueProvider, valueProvider2, valueProvider3, valueProvider4, valueProvider5);
    }

    /**
     * Builds the engine without providers and passes all five values straight through, including a
     * non-null ExtraConfig.
     */
    public static WelredorEngine2 newInstance(final com.squareup.moshi.d value, final io.reactivex.i0 value2, final ErrorReporter value3, final Logger5 value4, final ExtraConfig value5) {
        return new WelredorEngine2(value, value2, value3, value4, value5);
    }
}
