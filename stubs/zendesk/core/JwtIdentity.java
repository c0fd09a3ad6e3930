// Stand-in for the classic Zendesk Support SDK (com.zendesk / zendesk.core / zendesk.support),
// which no registry serves. Written from its one caller, the older build's ZendeskHelper: a user
// known by the token the app signs for it; two are equal when their tokens are.
package zendesk.core;

public class JwtIdentity implements Identity {
    private final String jwtUserIdentifier;

    public JwtIdentity(String jwtUserIdentifier) {
        this.jwtUserIdentifier = jwtUserIdentifier;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof JwtIdentity)) {
            return false;
        }
        String theirs = ((JwtIdentity) other).jwtUserIdentifier;
        return jwtUserIdentifier == null ? theirs == null : jwtUserIdentifier.equals(theirs);
    }

    @Override
    public int hashCode() {
        return jwtUserIdentifier == null ? 0 : jwtUserIdentifier.hashCode();
    }
}
