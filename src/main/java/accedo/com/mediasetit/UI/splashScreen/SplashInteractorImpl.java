/*
 * Supplies the splash presenter with the managers it was constructed with, passing most calls
 * straight through. Only the colour scheme is derived, by reading it from the cached app data's
 * metadata. Text lookups go to the text manager and the connectivity check to the network manager.
 */
package accedo.com.mediasetit.UI.splashScreen;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.NetworkManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.model.AppgridColorScheme;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;

import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SplashInteractorImpl implements SplashInteractor {
    private Context mContext;
    private EventManager mEventManager;
    private CacheManager mCacheManager;
    private NetworkManager mNetworkManager;
    private UserManager mUserManager;
    private AppGridTextManager _textManager;

    /**
     * All six dependencies come from injection and are kept for the object's lifetime; none are
     * null-checked here.
     */
    @Inject
    public SplashInteractorImpl(Context context, CacheManager cacheManager, NetworkManager networkManager, AppGridTextManager textManager,
                                UserManager userManager, EventManager eventManager) {
        this.mContext = context;
        this.mCacheManager = cacheManager;
        this.mNetworkManager = networkManager;
        this.mUserManager = userManager;
        this.mEventManager = eventManager;
        this._textManager = textManager;
    }

    @Override
    public AppgridColorScheme getColorScheme()
    {
        // Walks the cache step by step and returns null when there is no app data or the data has
        // no metadata, so callers must handle a missing scheme.
        return mCacheManager.getAppGridData() != null && mCacheManager.getAppGridData().getMetadata() != null ? mCacheManager.getAppGridData().getMetadata().getColorScheme() : null;
    }

    @Override
    public AppGridTextManager getTextManager() {
        return _textManager;
    }

    @Override
    public boolean isNetworkConnected() {
        return mNetworkManager.isConnected();
    }

    @Override
    public UserManager getUserManager() {
        return mUserManager;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public EventManager getEventManager() {
        return mEventManager;
    }

    @Override
    public CacheManager getCacheManager() {
        return mCacheManager;
    }

    @Override
    @NotNull
    public String getString(int id) {
        // Resolves text by resource id through the text manager, so both overloads share one
        // string source.
        return _textManager.getString(id);
    }

    @Override
    @NotNull
    public SpannableString getString(int id, @NotNull Typeface typeface) {
        // Delegates to the text manager's typeface variant of the same lookup.
        return _textManager.getString(id, typeface);
    }

    @Override
    @NotNull
    public String getDayOfWeek(int day) {
        return null;
    }

    @Override
    @NotNull
    public ErrorHelper.ErrorInfo getErrorInfo(@NotNull Throwable error) {
        return null;
    }

    @Override
    public void trackError(@NotNull Throwable error, @Nullable Map<String, ?> extras) {
    }
}
