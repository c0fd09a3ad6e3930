package hu.sydator.commons.service.ovp;

import android.content.Context;

import hu.sydator.commons.service.ovp.model.AccountBuilder;
import hu.sydator.commons.service.ovp.model.Profile;
import hu.sydator.commons.service.ovp.model.ProfileBuilder;
import hu.sydator.commons.service.ovp.tools.OvpException;
import hu.sydator.commons.threading.Cancellable;
import hu.sydator.commons.tools.Callback;

/**
 * The main service to manage account data. User can register, delete and update their profile. Besides, one can check if
 * and given username/email is already taken or not.
 */
public interface AccountService {

    /**
     * Registers a new account. In order to register a new account, the client needs to send an {@link AccountBuilder}
     * object as a JSON payload.<br>
     * The response is the unique user id.<br>
     *
     * @param context Android context - mostly passed to access file-system.
     * @param account a complex object representing an account.
     * @return the unique user id.
     * @throws OvpException
     */
    String registerAccount(Context context, AccountBuilder account) throws OvpException;

    /**
     * Checks if an account with the given username or email exists in the OVP. By this service, one can check if a
     * username or email is already taken or not.<br>
     * The response is a boolean determining if the account is already registered or not.
     *
     * @param context       Android context - mostly passed to access file-system.
     * @param usernameOrEmail username or email address to look for.
     * @return boolean indicating if the provided username or email is already taken or not.
     * @throws OvpException
     */
    boolean isAccountActive(Context context, String usernameOrEmail) throws OvpException;

    /**
     * Deletes the current account.
     *
     * @param context Android context - mostly passed to access file-system.
     * @throws OvpException
     */
    void deleteAccount(Context context) throws OvpException;

    /**
     * Gets the current user's profile.
     *
     * @param context Android context - mostly passed to access file-system.
     * @return the current user's profile.
     * @throws OvpException
     */
    Profile getProfile(Context context) throws OvpException;

    /**
     * Changes the current user's profile.
     *
     * @param context Android context - mostly passed to access file-system.
     * @throws OvpException
     */
    void changeProfile(Context context, ProfileBuilder profile) throws OvpException;

    /**
     * A set of operations asynchronously by {@link Callback}s.
     */
    interface AsyncAccountService {

        Cancellable registerAccount(Context context, final AccountBuilder account, Callback<String> onSuccess, Callback<OvpException> onFailure);
        Cancellable isAccountActive(Context context, final String usernameOrEmail, Callback<Boolean> onSuccess, Callback<OvpException> onFailure);

        Cancellable deleteAccount(Context context, Callback<Void> onSuccess, Callback<OvpException> onFailure);
        Cancellable getProfile(Context context, Callback<Profile> onSuccess, Callback<OvpException> onFailure);
        Cancellable changeProfile(Context context, final ProfileBuilder profile, Callback<Void> onSuccess, Callback<OvpException> onFailure);

    }

    AsyncAccountService async();
}
