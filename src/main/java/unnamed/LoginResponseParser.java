package unnamed;

import it.mediaset.lab.ovp.kit.internal.apigw.login.LoginResponse;
import it.mediaset.lab.ovp.kit.internal.apigw.login.LoginResult;
import it.mediaset.lab.sdk.internal.Personas;
import it.mediaset.lab.sdk.internal.auth.TokenData;

import java.util.List;

import retrofit2.Response;

/**
 * Reads the token data out of an API gateway login answer.
 */
public final class LoginResponseParser {

    private LoginResponseParser() {
    }

    /** The login result; a failed or error answer throws the matching ApiException. */
    public static LoginResult parseLoginResult(Response<LoginResponse> response) {
        LoginResponse body = response.body();
        if (!response.isSuccessful() || body == null || !body.isOk() || body.response() == null) {
            throw ApiExceptionFactory.getInstance().create(response, null, null, "AG-LOGIN-");
        }
        return body.response();
    }

    /**
     * The token of an anonymous login. Its duration is turned into an absolute expiry time
     * (milliseconds), which is what TokenManager checks.
     */
    public static TokenData parseAnonymousTokenData(Response<LoginResponse> response) {
        LoginResult result = parseLoginResult(response);
        return TokenData.builder()
                .sid(result.sid())
                .beToken(result.beToken())
                .caToken(result.caToken())
                .beTokenDuration(result.duration() + System.currentTimeMillis())
                .build();
    }

    /**
     * The token of a user login, with the account's personas. The persona is the requested one
     * when the account has it, otherwise the first of the account.
     */
    public static TokenData parseTokenData(String personaId, Response<LoginResponse> response) {
        LoginResult result = parseLoginResult(response);
        List<Personas> personas = result.account() != null ? result.account().personas() : null;
        Personas persona = null;
        if (personas != null) {
            for (Personas candidate : personas) {
                if (candidate.id() != null && candidate.id().equals(personaId)) {
                    persona = candidate;
                }
            }
            if (persona == null && !personas.isEmpty()) {
                persona = personas.get(0);
            }
        }
        return TokenData.builder()
                .sid(result.sid())
                .beToken(result.beToken())
                .caToken(result.caToken())
                .adminBeToken(result.adminBeToken())
                .beTokenDuration(result.duration() + System.currentTimeMillis())
                .personaId(persona != null ? persona.id() : personaId)
                .persona(persona)
                .personas(personas)
                .build();
    }
}
