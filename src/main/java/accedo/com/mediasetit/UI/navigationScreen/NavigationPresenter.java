/*
 * Contract the fragment calls on its presenter: forwarding a profile request, pushing a
 * ScreenLoaded signal that carries the title, and exposing the text manager for localised strings.
 */
package accedo.com.mediasetit.UI.navigationScreen;

import accedo.com.mediasetit.base.BasePresenter;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;

/**
 * @description: Represent Navigation Presenter Contract
 */

public interface NavigationPresenter extends BasePresenter<NavigationView> {

    void showProfile();

    /**
     * Despite the parameter name, the whole ScreenLoaded signal is passed, including its logo
     * flag.
     */
    void refreshScreen(final ScreenLoaded title);

    AppGridTextManager getTextManager();
}
