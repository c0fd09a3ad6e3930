/*
 * Keeps OVP login state as a single Authentication object stored in a file. login fetches that
 * object with username and password headers, stores the credentials inside it and writes it out.
 * isLoggedIn only checks that the file exists, and getValidAuthentication returns the stored
 * object or, once it has expired, logs in again through silentLogin. logout deletes the file and
 * then asks the server to drop the token. Both login and logout send a local broadcast so
 * listeners can recheck isLoggedIn.
 */
package hu.sydator.commons.service.ovp.implementation;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import hu.sydator.commons.cache.ObjectToFile;
import hu.sydator.commons.logging.L;
import hu.sydator.commons.net.PathUrl;
import hu.sydator.commons.net.restclient.RestClient;
import hu.sydator.commons.service.ovp.AuthService;
import hu.sydator.commons.service.ovp.model.Authentication;
import hu.sydator.commons.service.ovp.tools.OvpException;
import hu.sydator.commons.service.ovp.tools.OvpParser;
import hu.sydator.commons.service.ovp.tools.ResponseCheckerAuth;

import static hu.sydator.commons.net.restclient.RestClient.Method.DELETE;
import static hu.sydator.commons.service.ovp.tools.OvpException.StatusCode.NOT_LOGGED_IN;

public class AuthServiceImpl implements AuthService {

    /**
     * File holding the serialized Authentication with its credentials; its existence alone marks
     * the user as logged in.
     */
    private static final String FILE_AUTH = "OvpAuth.info";
    private static final String PATH_AUTH = "/auth";
    private static final String PATH_AUTH_FB = "/auth/social/facebook";
    /**
     * On logout the ':token' part receives the stored token.
     */
    private static final String PATH_DEAUTH = "/auth/:token";

    private OvpConfig ovpConfig;

    public AuthServiceImpl(OvpConfig ovpConfig) {
        this.ovpConfig = ovpConfig;
    }

    @Override
    public Authentication login(Context context, String username, String password) throws OvpException {

        PathUrl pathUrl = new PathUrl(PATH_AUTH)
                .setBaseUrl(ovpConfig.getBaseUrl(context));

        Authentication result = new RestClient(pathUrl)
                .addHeader("X-User", username)
                .addHeader("X-Password", password)
                .connect(new ResponseCheckerAuth())
                .getParsedText(new OvpParser<Authentication>(){});

        // Credentials go onto the result before it is written, because silentLogin later reads
        // them back from the file to renew an expired token.
        result.setCredentials(username, password);

        ObjectToFile.write(context, result, FILE_AUTH);

        // Sent after the file is written, so a receiver that calls isLoggedIn already sees true.
        sendBroadcast(context);

        return result;
    }

    @Override
    public Authentication silentLogin(Context context) throws OvpException {

        if (!isLoggedIn(context)) {
            throw new OvpException(NOT_LOGGED_IN);
        }

        Authentication auth = getAuthentication(context);

        // Goes through login again, which overwrites the file and broadcasts exactly as a manual
        // login does.
        return login(context, auth.getUsername(), auth.getPassword());
    }


    @Override
    public Authentication getValidAuthentication(Context context) throws OvpException {

        if (!isLoggedIn(context)) {
            throw new OvpException(NOT_LOGGED_IN);
        }

        Authentication auth = getAuthentication(context);

        // An unexpired token is returned with no network call; otherwise silentLogin renews it.
        if (!auth.isExpired()) {
            return auth;
        }

        return silentLogin(context);
    }

    @Override
    public Authentication getAuthentication(Context context) {

        return (Authentication) ObjectToFile.read(context, FILE_AUTH);
    }

    @Override
    public boolean isLoggedIn(Context context) {

        return ObjectToFile.exists(context, FILE_AUTH);
    }

    @Override
    public void logout(Context context) {

        if (isLoggedIn(context)) {
            // The token is read before the file is deleted, since the stored object is its only
            // source here.
            String token = getAuthentication(context).getToken();

            ObjectToFile.delete(context, FILE_AUTH);

            PathUrl pathUrl = new PathUrl(PATH_DEAUTH)
                    .setBaseUrl(ovpConfig.getBaseUrl(context))
                    .addFixedParam(":token", token);

            // connect() is called with no response checker, and the reply is not read.
            new RestClient(pathUrl)
                    .setMethod(DELETE)
                    .connect();

            // Only reached when a login existed, so calling logout while logged out sends nothing
            // and changes nothing.
            sendBroadcast(context);
        }
    }

    @Override
    public AsyncAuthService async() {
        return new AsyncAuthServiceImpl(this);
    }

    private void sendBroadcast(Context context) {

        try {
            // Fails when the support-v4 library is not on the classpath
            Class.forName("android.support.v4.content.LocalBroadcastManager");

            // The same action is used for login and logout, so a receiver tells them apart by
            // calling isLoggedIn.
            Intent login = new Intent(BROADCAST_LOGIN_STATE_CHANGED);
            LocalBroadcastManager.getInstance(context).sendBroadcast(login);
        } catch (ClassNotFoundException e) {
            // Without the library no broadcast is sent, but login and logout still complete
            // normally.
            L.w("AuthServiceImpl", "In order to have LocalBroadcasts about login state changes, you need to include 'com.android.support:support-v4'");
        }
    }

}
