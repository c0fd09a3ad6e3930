/*
 * Abstract triple of client id, user uid and token data; create builds it as an
 * AutoValue_TokenState holding the three values as given.
 */
package it.mediaset.lab.sdk.internal.auth;

public abstract class TokenState
{
    public abstract String clientId();

    public abstract TokenData tokenData();

    public abstract String userUID();

    public static TokenState create(String clientId, String userUID, TokenData tokenData)
    {
        return new AutoValue_TokenState(clientId, userUID, tokenData);
    }
}
