/*
 * One Predicate class covering several kinds, chosen by predicateKind. Kind 0 checks an AuthToken
 * against the delegate string through ChannelAuthTokenProvider. Kind 1 applies a
 * java.util.function.Predicate delegate to a ClipData item. Kind 2 tests equality with the
 * delegate, and any other kind forwards to a wrapped androidx Predicate.
 */
package unnamed;

import android.content.ClipData;

import androidx.core.util.Predicate;

import com.urbanairship.channel.ChannelAuthTokenProvider;
import com.urbanairship.http.AuthToken;

public final class PredicateWrapper implements Predicate {
    public final int predicateKind;
    public final Object delegate;

    public PredicateWrapper(Object delegate, int predicateKind) {
        this.predicateKind = predicateKind;
        this.delegate = delegate;
    }

    @Override
    public final boolean test(Object value) {
        // Each case casts the delegate and the value, so a kind paired with the wrong object types
        // throws ClassCastException.
        int kind = this.predicateKind;
        Object target = this.delegate;
        boolean result;
        switch (kind) {
            case 0:
                result = ChannelAuthTokenProvider.a((String) target, (AuthToken) value);
                return result;
            case 1:
                ClipData.Item item = (ClipData.Item) value;
                java.util.function.Predicate predicate = (java.util.function.Predicate) target;
                result = predicate.test(item);
                return result;
            case 2:
                result = target.equals(value);
                return result;
            default:
                Predicate innerPredicate = (Predicate) target;
                result = innerPredicate.c(value);
                return result;
        }
    }
}
