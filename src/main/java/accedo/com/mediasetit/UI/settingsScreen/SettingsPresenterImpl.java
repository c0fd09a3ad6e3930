/*
 * Connects the settings screen to stored preferences. On a fresh start it reads the preferences
 * map from the asset service on an IO thread and checks the saved subtitle and audio buttons on
 * the main thread. On every start it applies the colour scheme from the cache manager and attaches
 * radio group listeners that write each new choice back under the keys "subtitles" and "audio".
 * onStop detaches those listeners, so choices are saved only between onStart and onStop. Each
 * subscription is passed to attachDisposable.
 */
package accedo.com.mediasetit.UI.settingsScreen;

import accedo.com.mediasetit.base.BasePresenterImpl;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;

import android.support.annotation.NonNull;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The implementation for {@link SettingsPresenter}, which is used by the {@link SettingsFragment},
 * to perform and interactions with the UI.
 */
public final class SettingsPresenterImpl extends BasePresenterImpl<SettingsView> implements SettingsPresenter{
    @NonNull
    private final SettingsInteractor mInteractor;

    @NonNull
    private final CacheManager mcacheManager;

    /**
     * Preference keys shared by the read in onStart and the writes from both listeners; the values
     * stored under them are the decimal text of a checked radio button id.
     */
    static final String KEY_SUBTITLES = "subtitles";
    static final String KEY_AUDIO = "audio";

    @Inject
    public SettingsPresenterImpl(@NonNull final SettingsInteractor interactor,
        @NonNull final CacheManager cacheManager) {
        mInteractor = interactor;
        mcacheManager = cacheManager;
    }

    @Override
    public void onStart(final boolean freshStart) {
        // Stored choices are loaded only on a fresh start, while the listeners below are attached
        // on every start.
        if (freshStart == true){
            attachDisposable(mInteractor.getAssetService()
                    .getPreferences()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(preferences -> {
                        // The view may be gone before the result arrives; an empty map or a
                        // missing key leaves that group as it is.
                        if (mView==null)return;
                        if (!preferences.isEmpty())
                        {
                            // The result is posted to the main thread after onStart returns, so
                            // the listeners below are already attached here. A check that changes
                            // the selection therefore also writes the same value back through
                            // setPreference.
                            if (preferences.containsKey(KEY_SUBTITLES))
                                mView.setSubtitleOption(preferences.get(KEY_SUBTITLES));
                            if (preferences.containsKey(KEY_AUDIO))
                                mView.setAudioOption(preferences.get(KEY_AUDIO));
                        }
                    }, (e) -> {
                        if (mView!=null) mView.presentError(mInteractor.getErrorInfo(e));
                    }));
        }

        if (mcacheManager!=null)
            mView.setSchemeColor(mcacheManager.getAppGridData().getMetadata().getColorScheme());

        // checkedId is the id of the newly checked button, or -1 when the group is cleared, and it
        // is stored as decimal text: for example, id 42 is saved as "42" and later restored by
        // setSubtitleOption.
        mView.setOnCheckedListenerSubtitle((group, checkedId) -> {
            attachDisposable(mInteractor.getAssetService()
                    .setPreference(KEY_SUBTITLES,String.valueOf(checkedId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                    }, (e) -> {
                        mView.presentError(mInteractor.getErrorInfo(e));
                    }));
        });

        mView.setOnCheckedListenerAudio((group, checkedId) -> {
            attachDisposable(mInteractor.getAssetService()
                    .setPreference(KEY_AUDIO,String.valueOf(checkedId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                    }, (e) -> {
                        mView.presentError(mInteractor.getErrorInfo(e));
                    }));
        });
    }

    @Override
    public void onStop() {
        if (mView==null)return;
        // Null listeners stop later selection changes from being saved while the screen is
        // stopped; onStart attaches fresh ones.
        mView.setOnCheckedListenerSubtitle(null);
        mView.setOnCheckedListenerAudio(null);

    }

    @Override
    public void onPresenterDestroyed(){
        super.onPresenterDestroyed();
    }

    @Override
    public void refreshScreen(ScreenLoaded screenLoaded) {

    }
}
