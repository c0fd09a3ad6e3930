/*
 * Binds the menu row that logs the user in or out. Colours come from the colour scheme cached in
 * the app grid data, and the label, user name and listener follow the current login state. The
 * login listener uses the onLoginScreen flag to ignore taps while a login flow is pending. Logout
 * unregisters the Zendesk token on success, and both listeners pass errors to manageError.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.manager.ZendeskHelper;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.modules.viewholders.ViewHolderMenuLogin;
import accedo.com.mediasetit.tools.Constants;

import android.support.annotation.NonNull;
import android.support.v4.graphics.ColorUtils;
import android.util.Log;
import android.view.View;

import hu.sydator.commons.widgets.modular.ModuleView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class MenuLoginModule extends BaseModule<ViewHolderMenuLogin> {
    static final String TAG = "MenuLoginModule";
    @NonNull
    UserManager userManager;
    /**
     * This is true from a login tap until that login succeeds or fails; it is not reset on rebind.
     */
    boolean onLoginScreen = false;
    @NonNull
    private AppGridTextManager textManager;
    @NonNull
    private CacheManager cacheManager;
    @NonNull
    ZendeskHelper _zendeskHelper;
    private View.OnClickListener loginButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Repeated taps are dropped while a login is in flight.
            if (onLoginScreen) {
                return;
            }
            // Results are delivered on the main thread scheduler, which posts them, so they arrive
            // after this method sets the flag true below and the reset always comes last.
            disposables.add(userManager.login()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        onLoginScreen = false;
                    }, error -> {
                        manageError(error);
                        onLoginScreen = false;
                    }));

            onLoginScreen = true;
        }
    };
    private View.OnClickListener logoutButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The token is unregistered only after logout completes without error.
            disposables.add(userManager.logout()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            () -> _zendeskHelper.unregisterToken()
                    , error -> {
                        manageError(error);
                        Log.e(TAG, "Error on logout request", error);
                    }));
        }
    };

    public MenuLoginModule(@NonNull UserManager userManager, @NonNull AppGridTextManager textManager,
                           @NonNull CacheManager cacheManager, @NonNull ZendeskHelper zendeskHelper) {

        // There is no model component here, so the base module gets Component.UNKNOWN.
        super(Component.UNKNOWN);
        this.userManager = userManager;
        this.textManager = textManager;
        this.cacheManager = cacheManager;
        this._zendeskHelper = zendeskHelper;
    }

    @Override
    public ViewHolderMenuLogin onCreateViewHolder(ModuleView moduleView) {
        return new ViewHolderMenuLogin(moduleView);
    }

    @Override
    public void onBindViewHolder(ViewHolderMenuLogin vh) {
        // Without a color scheme the row keeps its default colors.
        if (cacheManager.getAppGridData().getMetadata().getColorScheme() != null) {
            vh.titleTextView.setTextColor(cacheManager.getAppGridData().getMetadata().getColorScheme().getMainHighlightColourInt());
            vh.container.setBackgroundColor(cacheManager.getAppGridData().getMetadata().getColorScheme().getEvenAlternativeColourInt());
        }

        if (userManager.isLogged()) {
            vh.titleTextView.setText(textManager.getString(R.string.logoutButton).toUpperCase());
            vh.itemView.setOnClickListener(logoutButtonListener);
            // The logged-in branch reads the user name directly, relying on isLogged() implying a
            // non-null user.
            vh.userName.setText(userManager.getUser().displayName());
            if (cacheManager.getAppGridData().getMetadata().getColorScheme() != null) {
                // The user name uses the main font colour at 30% alpha.
                vh.userName.setTextColor(ColorUtils.setAlphaComponent(cacheManager.getAppGridData().getMetadata().getColorScheme().getMainFontColourInt(), Constants.INT_ALPHA_30));
            }
        } else {
            vh.titleTextView.setText(textManager.getString(R.string.loginButton).toUpperCase());
            vh.itemView.setOnClickListener(loginButtonListener);
            // Clearing the name stops a recycled holder showing the previous user.
            vh.userName.setText("");
        }
    }
}
