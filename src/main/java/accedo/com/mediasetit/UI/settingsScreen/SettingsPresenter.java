package accedo.com.mediasetit.UI.settingsScreen;

import accedo.com.mediasetit.base.BasePresenter;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;

/**
 * The Presenter interface for {@link SettingsFragment}, which the {@link SettingsFragment} can call
 * to perform and interactions to the presenter.
 */
public interface SettingsPresenter extends BasePresenter<SettingsView>{
    /**
     * Called with a navigation signal. The implementation below does nothing with it.
     */
    void refreshScreen(ScreenLoaded screenLoaded);
}
