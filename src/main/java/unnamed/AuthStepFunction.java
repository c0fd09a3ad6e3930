/*
 * One RxJava Function whose behavior is picked by an integer fixed at construction, and every
 * branch works on the same TokenManager. Cases 0 and 2 and the default take an optional token
 * state; case 1 takes a persona change event. Cases 0, 1 and the default return a Completable, and
 * case 2 returns a Single.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import it.mediaset.lab.sdk.internal.auth.TokenManager;
import it.mediaset.lab.sdk.internal.auth.TokenState;

public final class AuthStepFunction implements Function {
    /**
     * Selects the branch in apply: 0, 1 or 2 pick those cases, and any other value runs the
     * default save branch.
     */
    public final int switching_field;
    public final TokenManager authenticator;

    public AuthStepFunction(TokenManager tokenManager, int i) {
        this.switching_field = i;
        this.authenticator = tokenManager;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.switching_field;
        TokenManager tokenManager = this.authenticator;
        switch (i) {
            // Logs the state, or null when the optional is empty, then wraps an AuthRunnable built
            // with TRUE and 5 in a Completable whose errors pass through onErrorComplete with the
            // predicate from the Rx functions helper.
            case 0:
                OptionalValue javaKotlinUtils = (OptionalValue) obj;
                TokenManager.logState((TokenState) javaKotlinUtils.orElse(null));
                Boolean bool = Boolean.TRUE;
                return Completable.fromRunnable(new AuthRunnable(tokenManager, javaKotlinUtils, bool, 5))
                        .onErrorComplete(io.reactivex.internal.functions.Functions.c);
            case 1:
                // Forces a refresh, then filters and maps the result before handing it, together
                // with the event, to the completable step.
                PersonaChangeEvent event = (PersonaChangeEvent) obj;
                return tokenManager.refresh(true).filter(new CaseDispatcher(7)).map(new PlaybackStreamFlatMapper(29)).flatMapCompletable(new MultiCaseFunction(28, tokenManager, event));
            case 2:
                OptionalValue javaKotlinUtils2 = (OptionalValue) obj;
                tokenManager.getClass();
                TokenState p2 = (TokenState) javaKotlinUtils2.orElse(null);
                // An empty optional fails at once with SpecialError, and no validation runs.
                if (p2 == null) {
                    return Single.error(new SpecialError());
                }
                TokenValidationResult tokenValidationResult = tokenManager.validate(p2);
                // Errors out only when all four hold: a userUID exists, validation failed, an
                // error is present, and its code is MISSING_TOKEN_DATA. Otherwise a deferred
                // refresh runs and its result is combined with the validation result; for example,
                // a valid token that has a userUID still refreshes.
                Single singleJust = (p2.userUID() == null || tokenValidationResult.isValid().booleanValue() || tokenValidationResult.error() == null || tokenValidationResult.error().code != TokenErrorCode.MISSING_TOKEN_DATA) ? Single.defer(new TokenRefreshTask(tokenManager, null, 0)).flatMap(new FunctionWrapper(tokenValidationResult, 26)) : Single.error(tokenValidationResult.error());
                return singleJust;
            default:
                // get() is called without a check, so this branch expects a present state. A save
                // error goes to onErrorComplete with the AuthStatePredicate, and a completed save
                // runs the AuthStateAction.
                OptionalValue javaKotlinUtils3 = (OptionalValue) obj;
                return tokenManager.tokenStorage.save((TokenState) javaKotlinUtils3.get()).doOnComplete(new AuthStateAction(tokenManager, javaKotlinUtils3, 1)).onErrorComplete(new AuthStatePredicate(tokenManager, javaKotlinUtils3, 1));
        }
    }
}
