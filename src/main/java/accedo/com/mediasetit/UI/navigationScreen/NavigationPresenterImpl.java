/*
 * Builds the navigation menu as a list of modules and keeps them in one ModuleAdapter that
 * outlives view attachments. On attach it applies the colour scheme. It then either reuses the
 * existing adapter or loads modules, taken from the fragment's MenuItem children when one is
 * given, otherwise from the menu fetched through the cache manager's service. Each attach also
 * starts a listener on the navigation signal, which rebinds the adapter after a login event and is
 * disposed in onStop. refreshScreen sends title signals on the same channel.
 */
package accedo.com.mediasetit.UI.navigationScreen;

import accedo.com.mediasetit.base.BasePresenterImpl;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.model.Menu;
import accedo.com.mediasetit.model.MenuGroup;
import accedo.com.mediasetit.model.MenuItem;
import accedo.com.mediasetit.modules.modules.MenuDividerModule;
import accedo.com.mediasetit.modules.modules.MenuGroupModule;
import accedo.com.mediasetit.modules.modules.MenuItemModule;
import accedo.com.mediasetit.modules.modules.MenuLoginModule;
import accedo.com.mediasetit.tools.navigationsignals.Events;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @description: Presenter implementation to show the Navigation menu
 */

public final class NavigationPresenterImpl extends BasePresenterImpl<NavigationView> implements NavigationPresenter {
    @NonNull
    private final NavigationInteractor mInteractor;

    /**
     * Null before the first load or after a failed one; once non-null it is reused on later
     * attaches without fetching again.
     */
    private ModuleAdapter moduleAdapter;
    /**
     * Holds only the navigation-signal subscription, so onStop ends the login listener and nothing
     * else.
     */
    private Disposable disposable;

    /**
     * The last fetched top-level menu, read only for analytics; it stays null when the screen
     * shows a submenu.
     */
    private Menu _menu;

    @Inject
    public NavigationPresenterImpl(@NonNull NavigationInteractor interactor) {
        mInteractor = interactor;
    }

    @Override
    public void onStart(boolean startAgain) {
    }

    @Override
    public void onViewAttached(@NonNull NavigationView view) {
        super.onViewAttached(view);

        // The colours come from cached AppGrid metadata and are applied before loading starts, so
        // the spinner is already tinted when it appears.
        view.setSchemeColor(mInteractor.getCacheManager().getAppGridData().getMetadata().getColorScheme());

        if (moduleAdapter == null) {
            view.setLoading(true);

            // The adapter is created before loading starts, so an attach during the load takes the
            // else branch and receives the same, still empty, adapter that the load later fills.
            moduleAdapter = new ModuleAdapter();

            attachDisposable(
                    loadMenuModules()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    modules -> {
                                        moduleAdapter.addModules(modules);
                                        // Handing over the filled adapter also makes the fragment
                                        // restore its saved scroll offset.
                                        view.setModuleAdapter(moduleAdapter);

                                        view.setLoading(false);
                                    },
                                    throwable -> {
                                        // On failure the spinner is hidden and the adapter is
                                        // dropped, so the next attach loads the menu again.
                                        moduleAdapter = null;
                                        view.setLoading(false);
                                    }
                            )
            );
        } else {
            // A reattach reuses the existing modules without fetching the menu again.
            view.setModuleAdapter(moduleAdapter);
        }

        // A new listener is started on every attach and stored in disposable, matching the
        // disposal in onStop.
        initEventListener();
    }

    @Override
    public void onStop() {
        // Null until the first attach has started the listener.
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public void onPresenterDestroyed() {
        super.onPresenterDestroyed();
    }

    private void initEventListener() {
        // The signal is subscribed on the io scheduler and delivered on the main thread. Only
        // Events.UserLogin is acted on, and only while a view is attached: the scroll offset is
        // saved and the same adapter is set again so the list redraws at that offset.
        disposable = mInteractor.getEventManager()
                .getNavigationSignal()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    // Catching here keeps the subscription alive, because in RxJava 2 an exception
                    // thrown from the onNext lambda would end it.
                    try {
                        if ((event instanceof Events.UserLogin) && mView != null) {
                            mView.setScrollPosition();
                            mView.setModuleAdapter(moduleAdapter);
                        }
                    } catch (final Exception ex) {
                        // swallow exception
                    }
                });
    }

    /**
     * The Single's body runs when it is subscribed in onViewAttached, so mView is the view just
     * attached.
     */
    private Single<List<Module>> loadMenuModules() {
        return Single.create(singleEmitter -> {

            final List<Module> modules = new ArrayList<>();


            // Submenu path: each child produces an item module followed by a divider, with no
            // group headers and no login module; for example, 3 children give 6 modules.
            if (mView != null && mView.getMenuItem() != null) {

                for (MenuItem menuItem : mView.getMenuItem().getMenuItemList()) {
                    modules.add(new MenuItemModule(menuItem,
                            mInteractor.getUserManager(),
                            mInteractor.getEventManager(),
                            mInteractor.getTextManager(),
                            mInteractor.getCacheManager().getAppGridData().getMetadata().getColorScheme()));

                    modules.add(new MenuDividerModule(
                            mInteractor.getCacheManager().getAppGridData().getMetadata().getColorScheme()
                    ));
                }


                // Emitted synchronously on the subscribing thread.
                singleEmitter.onSuccess(modules);
            } else {

                // Top-level path: the menu identifier comes from cached metadata, the fetch runs
                // on the io scheduler, and the inner subscription is registered through
                // attachDisposable.
                attachDisposable(
                        mInteractor.getCacheManager()
                                .getMediasetITAppGridService()
                                .getMenu(mInteractor.getCacheManager().getMetaData().getMenu())
                                .subscribeOn(Schedulers.io())
                                .subscribe(
                                        menu -> {
                                            _menu = menu;
                                            // Each group adds a header only if its title is
                                            // non-null, then an item and a divider for each entry.
                                            // For example, a titled group with 2 items and an
                                            // untitled group with 1 item give 1+4+2 modules, plus
                                            // the login module, 8 in all.
                                            for (MenuGroup group : menu.getMenuItemsList()) {

                                                if (group.getTitle() != null)
                                                    modules.add(new MenuGroupModule(group,
                                                            mInteractor.getCacheManager().getAppGridData().getMetadata().getColorScheme()));

                                                for (MenuItem menuItem : group.getMenuItemList()) {

                                                    modules.add(new MenuItemModule(menuItem,
                                                            mInteractor.getUserManager(),
                                                            mInteractor.getEventManager(),
                                                            mInteractor.getTextManager(),
                                                            mInteractor.getCacheManager().getAppGridData().getMetadata().getColorScheme()));

                                                    modules.add(new MenuDividerModule(
                                                            mInteractor.getCacheManager().getAppGridData().getMetadata().getColorScheme()
                                                    ));
                                                }
                                            }

                                            // The login module is appended after all groups, so it
                                            // is always the last entry of the top-level menu.
                                            modules.add(new MenuLoginModule(
                                                    mInteractor.getUserManager(),
                                                    mInteractor.getTextManager(),
                                                    mInteractor.getCacheManager(),
                                                    mInteractor.getZendeskHelper()
                                            ));

                                            // Emitted on the io thread; the observeOn in
                                            // onViewAttached moves delivery to the main thread.
                                            singleEmitter.onSuccess(modules);
                                        },
                                        throwable -> {
                                            // The error is forwarded only while someone is still
                                            // subscribed; in RxJava 2, onError after disposal
                                            // would go to the global RxJavaPlugins handler.
                                            if (!singleEmitter.isDisposed())
                                                singleEmitter.onError(throwable);
                                        }
                                )
                );
            }
        });
    }

    @Override
    public void showProfile() {
        mInteractor.showProfile();
    }

    @Override
    public void refreshScreen(final ScreenLoaded title) {
        // The signal is sent on the same channel that initEventListener listens to, and that
        // listener acts only on UserLogin events.
        mInteractor.getEventManager()
                .getNavigationSignal()
                .send(title);
    }

    @Override
    public AppGridTextManager getTextManager() {
        return mInteractor.getTextManager();
    }

    @NonNull
    @Override
    public Map<String, Object> provideAnalyticsData() {
        // Returns an empty map until a top-level menu has been fetched; for a submenu screen it
        // stays empty.
        final Map<String, Object> param = new HashMap<>();

        if (_menu != null) {
            param.put("page_title", _menu.getTitle());
        }

        return param;
    }

    @Nullable
    @Override
    public ModuleAdapter getModuleAdapter() {
        // Null before the first attach and after a failed load.
        return moduleAdapter;
    }
}
