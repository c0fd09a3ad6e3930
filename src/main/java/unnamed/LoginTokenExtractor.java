/*
 * Turns a login HTTP response into a TokenData. extractLoginResult rejects unsuccessful, bodiless
 * or not-ok responses through the API error mapper and requires a LoginResult. buildTokenData then
 * reads the tokens, turns the duration into an absolute expiry and picks the persona matching the
 * requested id. Both methods report failure by throwing and never return null.
 */
package unnamed;

import android.text.TextUtils;

import it.mediaset.lab.ovp.kit.internal.apigw.login.LoginResponse;
import it.mediaset.lab.ovp.kit.internal.apigw.login.LoginResult;
import it.mediaset.lab.sdk.internal.Personas;
import it.mediaset.lab.sdk.internal.auth.TokenData;
import it.mediaset.lab.sdk.internal.auth.TokenDataBuilder;

import java.util.Iterator;
import java.util.List;

import retrofit2.Response;

public class LoginTokenExtractor {
    public static LoginResult extractLoginResult(Response<LoginResponse> response) throws Exception {
        if (!response.isSuccessful() || response.body() == null || !response.body().isOk()) {
            throw ApiErrorMapper.getInstance().toException(response, null, null, "");
        }
        LoginResult loginResult = response.body().response();
        if (loginResult == null) {
            throw new Exception("failed to extract token data from login response");
        }
        return loginResult;
    }

    public static TokenData buildTokenData(String personaId, Response<LoginResponse> response) throws Exception {
        TokenData tokenData;
        LoginResult loginResult = extractLoginResult(response);
        String sid = loginResult.sid();
        String caToken = loginResult.caToken();
        String beToken = loginResult.beToken();
        String adminBeToken = loginResult.adminBeToken();
        // The duration is added to the current time to give an absolute expiry in milliseconds: a
        // clock of 1000 and a duration of 500 give 1500. A zero or negative duration leaves the
        // expiry null.
        Long beTokenExpiry = loginResult.duration() > 0 ? Long.valueOf(System.currentTimeMillis() + loginResult.duration()) : null;
        List<Personas> personas = loginResult.account() != null ? loginResult.account().personas() : null;
        Personas selectedPersona = null;
        // The match ignores case and the first matching persona wins; with no personas or an empty
        // personaId, selectedPersona stays null.
        if (personas != null && personas.size() > 0 && !TextUtils.isEmpty(personaId)) {
            Iterator<Personas> iterator = personas.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Personas persona = iterator.next();
                if (personaId.equalsIgnoreCase(persona.id())) {
                    selectedPersona = persona;
                    break;
                }
            }
        }
        // TokenData is built only when at least one of caToken or beToken is present; otherwise
        // the null falls through to the exception below.
        if (caToken != null || beToken != null) {
            TokenDataBuilder builder = (TokenDataBuilder) TokenData.builder().sid(sid);
            builder.beToken = beToken;
            builder.caToken = caToken;
            builder.beTokenDuration = beTokenExpiry;
            builder.adminBeToken = adminBeToken;
            builder.personas = personas;
            builder.persona = selectedPersona;
            builder.personaId = personaId;
            tokenData = builder.build();
        } else {
            tokenData = null;
        }
        if (tokenData == null) {
            throw new Exception("failed to extract token data from login response");
        }
        return tokenData;
    }
}
