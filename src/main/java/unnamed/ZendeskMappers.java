/*
 * Maps conversation-kit authentication types and users onto local Zendesk equivalents.
 */
package unnamed;

import zendesk.conversationkit.android.model.AuthenticationType;
import zendesk.conversationkit.android.model.User;

public abstract class ZendeskMappers {
    public static final ZendeskAuthenticationType toZendeskAuthenticationType(AuthenticationType authenticationType) {
        if (authenticationType instanceof AuthenticationType.SessionToken) {
            return ZendeskAuthenticationType.SessionToken;
        }
        if (authenticationType instanceof AuthenticationType.Jwt) {
            return ZendeskAuthenticationType.Jwt;
        }
        if (authenticationType instanceof Unauthenticated) {
            return ZendeskAuthenticationType.Unauthenticated;
        }
        // Any other subtype is handed to the default thrower.
        DispatchingAdapter.throwDefault();
        return null;
    }

    public static final ZendeskUser toZendeskUser(User user) {
        // Copies the user's a and b fields unchanged and maps the authentication type through the
        // method above.
        return new ZendeskUser(user.a, user.b, ZendeskMappers.toZendeskAuthenticationType(user.getAuthenticationType()));
    }
}
