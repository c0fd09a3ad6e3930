/*
 * Single-argument coroutine lambda that looks up a campaign value for the device's current
 * language. invoke builds a fresh instance through create and runs invokeSuspend with Unit.
 * invokeSuspend rethrows a failed incoming result, then passes the locale's language tag to
 * LanguageMapper; it never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DeviceLanguageCampaignLookup extends SuspendLambda implements Function1 {
    public final CompositeDependencies provider;

    public DeviceLanguageCampaignLookup(CompositeDependencies compositeDependencies, Continuation continuation) {
        super(1, continuation);
        this.provider = compositeDependencies;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each call copies the shared provider into a new instance bound to the given
        // continuation.
        return new DeviceLanguageCampaignLookup(this.provider, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DeviceLanguageCampaignLookup) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return LanguageMapper.Companion.mapDeviceLanguageToCampaign$zendesk_zendesk_android(this.provider.localeProvider.getLocale().toLanguageTag());
    }
}
