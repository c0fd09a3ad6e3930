package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Coroutine frame for ZendeskSettingsProvider.fetchSettings. On resumption it stores the outcome
 * and re-enters that function with this frame.
 */
public final class SettingsFetchContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ZendeskSettingsProvider settingsProvider;
    public SettingsFetchContinuation(ZendeskSettingsProvider zendeskSettingsProvider, Continuation continuation) {
        super(continuation);

        settingsProvider = zendeskSettingsProvider;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // The sign bit marks the frame as resumed, so fetchSettings continues from state instead
        // of starting over.
        state |= 1 << 31;
        return settingsProvider.fetchSettings$zendesk_zendesk_android(this);
    }
}
