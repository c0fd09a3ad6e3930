// Stand-in for the classic Zendesk Support SDK (com.zendesk / zendesk.core / zendesk.support),
// which no registry serves. Written from its one caller, the older build's ZendeskHelper: the
// providers an initialised SDK hands out.
package zendesk.core;

public class ProviderStore {
    private final PushRegistrationProvider pushRegistrationProvider = new PushRegistrationProvider();

    public PushRegistrationProvider pushRegistrationProvider() {
        return pushRegistrationProvider;
    }
}
