/*
 * Describes an account change as a required state with an optional profile and signature. Both
 * factories delegate to the immutable value class.
 */
package it.mediaset.lab.sdk;

public abstract class AccountEvent{
    public abstract State state();
    public abstract RTILabUser profile();
    public abstract UserSignature lastProfileChangedSignature();

    public enum State  { ANONYMOUS, LOGGED_IN}

    public static AccountEvent create(State state,
                                      RTILabUser user,
                                      UserSignature lastProfileChangedSignature){
        return new AutoValue_AccountEvent(state, user, lastProfileChangedSignature);
    }

    /**
     * Profile and signature stay null here, so callers of profile() on such events must handle
     * null.
     */
    public static AccountEvent create(State state){
        return new AutoValue_AccountEvent(state, null, null);
    }
}
