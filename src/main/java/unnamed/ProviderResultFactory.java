/*
 * Builds a new ProviderResult on every get() by drawing one value from each of five Provider3
 * sources and passing them to the ProviderResult constructor. create and the constructor only
 * store the providers, and newInstance builds directly from values already in hand. Both the first
 * and second providers supply ParamOne. The order they are given to create decides which value
 * becomes the first constructor argument and which the second.
 */
package unnamed;

public final class ProviderResultFactory implements DataProvider
{
    public final Provider3 paramFourProvider;
    public final Provider3 contextSchedulerProvider;
    public final Provider3 paramThreeProvider;
    public final Provider3 secondParamOneProvider;
    public final Provider3 firstParamOneProvider;

    /**
     * Parameter order differs from field declaration order; get() follows the parameter order.
     */
    public ProviderResultFactory(final Provider3 firstParamOneProvider, final Provider3 secondParamOneProvider, final Provider3 paramThreeProvider, final Provider3 paramFourProvider, final Provider3 contextSchedulerProvider) {
        this.firstParamOneProvider = firstParamOneProvider;
        this.secondParamOneProvider = secondParamOneProvider;
        this.paramThreeProvider = paramThreeProvider;
        this.paramFourProvider = paramFourProvider;
        this.contextSchedulerProvider = contextSchedulerProvider;
    }
    
    public static ProviderResultFactory create(final Provider3 provider3, final Provider3 provider4, final Provider3 provider5, final Provider3 provider6, final Provider3 provider7) {
        return new ProviderResultFactory(provider3, provider4, provider5, provider6, provider7);
    }
    
    public static ProviderResult newInstance(final ParamOne paramOne, final ParamOne paramOne2, final ParamThree paramThree, final ParamFour paramFour, final ContextScheduler contextScheduler) {
        return new ProviderResult(paramOne, paramOne2, paramThree, paramFour, contextScheduler);
    }
    
    @Override
    public final ProviderResult get() {
        // Each provider is queried once per call, in argument order; the results are cast
        // unchecked, so a provider of the wrong type fails here with ClassCastException.
        return newInstance((ParamOne)this.firstParamOneProvider.get(), (ParamOne)this.secondParamOneProvider.get(), (ParamThree)this.paramThreeProvider.get(), (ParamFour)this.paramFourProvider.get(), (ContextScheduler)this.contextSchedulerProvider.get());
    }
}
