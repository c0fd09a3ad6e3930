// Stand-in for the classic Zendesk Support SDK (com.zendesk / zendesk.core / zendesk.support),
// which no registry serves. Written from its one caller, the older build's ZendeskHelper: a user
// known to the support service by no id; all anonymous identities are equal.
package zendesk.core;

public class AnonymousIdentity implements Identity {
    @Override
    public boolean equals(Object other) {
        return other instanceof AnonymousIdentity;
    }

    @Override
    public int hashCode() {
        return AnonymousIdentity.class.hashCode();
    }
}
