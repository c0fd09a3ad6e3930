/*
 * Implements account operations against the OVP REST API. Each method builds a PathUrl from a path
 * template and the configured base URL, then sends it through RestClient with a
 * ResponseCheckerAuth. Registration and lookup need no login. Delete, profile read and profile
 * change first require the stored authentication from the injected AuthService and send its token
 * in an X-Token header. A reply is either read from a small JSON object, parsed into a model with
 * OvpParser, or not read at all when only success matters.
 */
package hu.sydator.commons.service.ovp.implementation;

import android.content.Context;

import hu.sydator.commons.net.PathUrl;
import hu.sydator.commons.net.ThrowingParser;
import hu.sydator.commons.net.restclient.Response;
import hu.sydator.commons.net.restclient.RestClient;
import hu.sydator.commons.service.ovp.AccountService;
import hu.sydator.commons.service.ovp.AuthService;
import hu.sydator.commons.service.ovp.model.AccountBuilder;
import hu.sydator.commons.service.ovp.model.Authentication;
import hu.sydator.commons.service.ovp.model.Profile;
import hu.sydator.commons.service.ovp.model.ProfileBuilder;
import hu.sydator.commons.service.ovp.tools.OvpException;
import hu.sydator.commons.service.ovp.tools.OvpParser;
import hu.sydator.commons.service.ovp.tools.ResponseCheckerAuth;

import org.json.JSONObject;

import static hu.sydator.commons.net.restclient.RestClient.Method.DELETE;
import static hu.sydator.commons.net.restclient.RestClient.Method.POST;
import static hu.sydator.commons.net.restclient.RestClient.Method.PUT;
import static hu.sydator.commons.service.ovp.tools.OvpException.StatusCode.NOT_LOGGED_IN;

public class AccountServiceImpl implements AccountService {

    private static final String PATH_REGISTER = "/account";
    /**
     * The ':usernameOrEmail' token is filled per call with addFixedParam; PATH_CHANGE_ACCOUNT
     * below serves both deletion (DELETE) and profile change (PUT), told apart only by the HTTP
     * method.
     */
    private static final String PATH_ISACTIVE = "/account/lookup/:usernameOrEmail";
    private static final String PATH_CHANGE_ACCOUNT = "/account/:id";
    private static final String PATH_GETPROFILE = "/account/profile/:id";

    /**
     * Source of the stored login, its user id and token for every call that acts on the current
     * user.
     */
    private AuthService authService;
    private OvpConfig ovpConfig;

    public AccountServiceImpl(OvpConfig ovpConfig, AuthService authService) {
        this.ovpConfig = ovpConfig;
        this.authService = authService;
    }

    @Override
    public String registerAccount(Context context, AccountBuilder account) throws OvpException {
        // No login is needed here; the account object's toString() output is sent as the JSON
        // body, and the reply's 'userId' string is the result.
        PathUrl pathUrl = new PathUrl(PATH_REGISTER)
                .setBaseUrl(ovpConfig.getBaseUrl(context));

        return new RestClient(pathUrl)
                .setMethod(POST)
                .addHeader("Content-Type", "application/json")
                .setPayload(account.toString())
                .connect(new ResponseCheckerAuth())
                .getParsedText(new ThrowingParser<Response, String, OvpException>() {
            @Override
            public String parse(Response response) throws OvpException {
                // Any failure reading the reply, such as text that is not JSON or lacks 'userId',
                // becomes an OvpException with INVALID_RESPONSE, so callers deal with a single
                // exception type.
                try {
                    return new JSONObject(response.getText()).getString("userId");
                } catch (Exception e) {
                    throw new OvpException(OvpException.StatusCode.INVALID_RESPONSE, e);
                }
            }
        });
    }

    @Override
    public boolean isAccountActive(Context context, String username) throws OvpException {
        PathUrl pathUrl = new PathUrl(PATH_ISACTIVE)
                .setBaseUrl(ovpConfig.getBaseUrl(context))
                .addFixedParam(":usernameOrEmail", username);

        // No method or token is set, so the lookup goes out with RestClient's default method and
        // no login; the reply's 'active' boolean is returned as is, and a missing field becomes
        // INVALID_RESPONSE.
        return new RestClient(pathUrl)
                .connect(new ResponseCheckerAuth())
                .getParsedText(new ThrowingParser<Response, Boolean, OvpException>() {
                    @Override
                    public Boolean parse(Response response) throws OvpException {
                        try {
                            return new JSONObject(response.getText()).getBoolean("active");
                        } catch (Exception e) {
                            throw new OvpException(OvpException.StatusCode.INVALID_RESPONSE, e);
                        }
                    }
                });
    }

    @Override
    public void deleteAccount(Context context) throws OvpException {
        // Checked before getValidAuthentication so that a missing login fails at once with
        // NOT_LOGGED_IN, before any network work.
        if (!authService.isLoggedIn(context)) {
            throw new OvpException(NOT_LOGGED_IN);
        }

        // May renew an expired token by logging in again with the stored credentials, so the user
        // id and token used below are current.
        Authentication auth = authService.getValidAuthentication(context);

        PathUrl pathUrl = new PathUrl(PATH_CHANGE_ACCOUNT)
                .setBaseUrl(ovpConfig.getBaseUrl(context))
                .addFixedParam(":id", auth.getUserId());

        // Nothing is read from the reply; success depends only on whether ResponseCheckerAuth
        // throws.
        new RestClient(pathUrl)
                .setMethod(DELETE)
                .addHeader("X-Token", auth.getToken())
                .connect(new ResponseCheckerAuth());
    }

    @Override
    public Profile getProfile(Context context) throws OvpException {
        if (!authService.isLoggedIn(context)) {
            throw new OvpException(NOT_LOGGED_IN);
        }

        Authentication auth = authService.getValidAuthentication(context);

        PathUrl pathUrl = new PathUrl(PATH_GETPROFILE)
                .setBaseUrl(ovpConfig.getBaseUrl(context))
                .addFixedParam(":id", auth.getUserId());

        // The empty {} makes an anonymous OvpParser subclass, so the Profile type argument is
        // recorded in its generic superclass and can be read at run time.
        return new RestClient(pathUrl)
                .addHeader("X-Token", auth.getToken())
                .connect(new ResponseCheckerAuth())
                .getParsedText(new OvpParser<Profile>(){});
    }

    @Override
    public void changeProfile(Context context, ProfileBuilder profile) throws OvpException {
        if (!authService.isLoggedIn(context)) {
            throw new OvpException(NOT_LOGGED_IN);
        }

        Authentication auth = authService.getValidAuthentication(context);

        PathUrl pathUrl = new PathUrl(PATH_CHANGE_ACCOUNT)
                .setBaseUrl(ovpConfig.getBaseUrl(context))
                .addFixedParam(":id", auth.getUserId());

        // Sends profile.toString() as the JSON body with PUT on the same path used for deletion;
        // as with delete, the reply body is not read.
        new RestClient(pathUrl)
                .setMethod(PUT)
                .addHeader("X-Token", auth.getToken())
                .addHeader("Content-Type", "application/json")
                .setPayload(profile.toString())
                .connect(new ResponseCheckerAuth());

    }


    @Override
    public AsyncAccountService async() {
        // A new asynchronous wrapper bound to this instance is created on every call.
        return new AsyncAccountServiceImpl(this);
    }


}
