/*
 * Base presenter that holds the attached view, injects analytics on each attach, and collects Rx
 * subscriptions that are disposed when it stops, along with stopping every BaseModule in its
 * module adapter. It can also subscribe to navigation signals on the main thread and rewrite its
 * module adapter in response: replacing a component's content after a filter is chosen, rebuilding
 * user-list carousels after a screen load or login, dropping finished channel-guide items, and
 * removing every module of a component that failed to load. start and stop delegate to the
 * subclass's onStart and onStop.
 */
package accedo.com.mediasetit.base;

import accedo.com.mediasetit.app.MediasetITApplication;
import accedo.com.mediasetit.manager.AnalyticsHelper;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.Filter;
import accedo.com.mediasetit.modules.modules.BaseModule;
import accedo.com.mediasetit.modules.modules.CarouselModule;
import accedo.com.mediasetit.modules.modules.ChannelGuideModule;
import accedo.com.mediasetit.modules.modules.DividerModule;
import accedo.com.mediasetit.modules.modules.EmptyDividerModule;
import accedo.com.mediasetit.modules.modules.FiltersModule;
import accedo.com.mediasetit.modules.modules.HeaderModule;
import accedo.com.mediasetit.modules.modules.SpecialBrandModule;
import accedo.com.mediasetit.tools.navigationsignals.Events;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;

import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public abstract class BasePresenterImpl<V extends BaseView> implements BasePresenter<V> {

    public final String TAG = getClass().getSimpleName();
    @Nullable
    protected V mView;

    @Inject
    public AnalyticsHelper analyticsHelper;

    /**
     * Set by initEventListener, which also records whether the user was logged in at that moment.
     */
    private UserManager userManager = null;
    private boolean lastCheckUserStatusLoged = false;

    /**
     * Subscriptions added here last until the next stop(), which clears them.
     */
    protected void attachDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public abstract void onStart(boolean hasState);

    public abstract void onStop();

    public void manageError(ErrorHelper.ErrorInfo errorType) {
    }

    public void abortError(ErrorHelper.ErrorInfo errorType) {}

    @CallSuper
    @Override
    public void onViewAttached(@NonNull V view) {
        // The double cast erases V so this instance matches the inject method's
        // BasePresenterImpl<BaseView> parameter; analyticsHelper is thereby set on every attach,
        // before trackView can use it.
        MediasetITApplication.analyticsComponent.inject((BasePresenterImpl<BaseView>) (BasePresenterImpl) BasePresenterImpl.this);
        mView = view;
    }

    @CallSuper
    @Override
    public void onPresenterDestroyed() {
    }

    @Nullable
    @Override
    public Map<String, Object> provideAnalyticsData() {
        return null;
    }

    @CallSuper
    @Override
    public void onViewDetached() {
        // With the view gone, the event consumer ignores every signal until the next attach.
        mView = null;
    }

    @Override
    public void start(boolean hasState) {
        onStart(hasState);
    }

    @CallSuper
    @Override
    public void stop() {
        // Subclass onStop runs before the subscriptions are cleared; clear rather than dispose
        // leaves the container usable for the next start.
        onStop();
        compositeDisposable.clear();

        final ModuleAdapter moduleAdapter = getModuleAdapter();
        if (moduleAdapter != null) {
            // Only modules that are BaseModule instances get onStop; other Module types are
            // skipped.
            for (int i = 0; i < moduleAdapter.getItemCount(); i++) {
                Module module = moduleAdapter.getModule(i);
                if (BaseModule.class.isInstance(module)) {
                    ((BaseModule) module).onStop();
                }
            }
        }
    }

    @Nullable
    @Override
    public ModuleAdapter getModuleAdapter() {
        return null;
    }

    /**
     * The returned subscription is not added to the container, so the caller must keep it, for
     * example through attachDisposable, for it to be disposed.
     */
    public Disposable initEventListener(UserManager userManager, EventManager eventManager, final ModularManager modularManager) {
        this.userManager = userManager;
        lastCheckUserStatusLoged = userManager.isLogged();
        return eventManager.getNavigationSignal().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(initConsumer(modularManager));
    }

    public Consumer<Object> initConsumer(ModularManager modularManager) {
        return new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                ModuleAdapter moduleAdapter = getModuleAdapter();

                // Signals are dropped while no adapter exists or no view is attached.
                if (moduleAdapter == null || mView == null)
                    return;

                if (Events.FilterEvent.class.isInstance(object)) {
                    Events.FilterEvent filterEvent = (Events.FilterEvent) object;
                    Component component = filterEvent.getComponent();
                    Filter filter = filterEvent.getFilter();

                    List<BaseModule> moduleList = modularManager.getModule(component, filter, true);
                    // The first module built for the chosen filter becomes the replacement
                    // content.
                    Module moduleToChange = moduleList.get(0);

                    // Looks for the header whose component id matches and assumes the layout
                    // header, filter carousel, content; example: header at 3, carousel at 4,
                    // content at 5, so 5 is removed and the new module goes after 4. Only the
                    // first matching header is handled.
                    for (int i = 0; i < moduleAdapter.getItemCount(); i++) {
                        if (HeaderModule.class.isInstance(moduleAdapter.getModule(i))) {
                            HeaderModule headerModule = (HeaderModule) moduleAdapter.getModule(i);
                            //if carousel module comes after header module
                            //(with same id) then update its filters
                            if (headerModule.getComponent().getMeta().getId().equals(component.getMeta().getId())) {
                                // Comparing class names matches CarouselModule exactly and not its
                                // subclasses.
                                if (moduleAdapter.getModule(i + 1).getClass().toString()
                                        .equalsIgnoreCase(CarouselModule.class.toString())) {
                                    CarouselModule carouselModule = (CarouselModule) moduleAdapter.getModule(i + 1);
                                    for (int j = 0; j < carouselModule.getModuleAdapter().getItemCount(); j++) {
                                        // Every item of the carousel is cast to FiltersModule;
                                        // only the filter equal to the chosen one stays selected.
                                        Filter filterFromModule = ((FiltersModule) carouselModule.getModuleAdapter().getModule(j)).getFilter();
                                        if (filterFromModule.equals(filter)) {
                                            filterFromModule.setFilterSelected(true);
                                        } else {
                                            filterFromModule.setFilterSelected(false);
                                        }
                                        ((FiltersModule) carouselModule.getModuleAdapter().getModule(j)).updateFilter(filterFromModule);
                                    }
                                    carouselModule.getModuleAdapter().notifyDataSetChanged();
                                }

                                // The module two after the header is replaced even when the module
                                // after the header is not a carousel.
                                moduleAdapter.removeModule(moduleAdapter.getModule(i + 2));
                                moduleAdapter.insertAfter(moduleAdapter.getModule(i + 1), moduleToChange);
                                break;
                            }
                        }
                    }
                } else if (ScreenLoaded.class.isInstance(object) || Events.UserLogin.class.isInstance(object)) {
                    // Filter carousels of the four user-list container types have the module right
                    // after them rebuilt without a filter; example: carousel at 2, so the module
                    // at 3 is replaced by the freshly built list.
                    for (int i = 0; i < moduleAdapter.getItemCount(); i++) {
                        if (CarouselModule.class.isInstance(moduleAdapter.getModule(i))) {
                            CarouselModule carouselModule = (CarouselModule) moduleAdapter.getModule(i);
                            if (carouselModule.isFilters()
                                    && carouselModule.getComponent() != null
                                    && carouselModule.getComponent().getModuleType() != null
                                    && (carouselModule.getComponent().getModuleType().equals(ModularManager.ModuleType.FULL_USER_LIST_FILTER_CONTAINER)
                                    || carouselModule.getComponent().getModuleType().equals(ModularManager.ModuleType.CONTINUE_WATCHING_CONTAINER)
                                    || carouselModule.getComponent().getModuleType().equals(ModularManager.ModuleType.FAVOURITES_CONTAINER)
                                    || carouselModule.getComponent().getModuleType().equals(ModularManager.ModuleType.WATCHLIST_CONTAINER))) {
                                moduleAdapter.removeModule(moduleAdapter.getModule(i + 1));
                                List<BaseModule> moduleList = modularManager.getModule(carouselModule.getComponent(), null, true);
                                moduleAdapter.insertAfter(moduleAdapter.getModule(i), moduleList);
                            }
                        }
                    }
                } else if (Events.ChannelGuideItemFinish.class.isInstance(object)) {
                    for (int i = 0; i < moduleAdapter.getItemCount(); i++) {
                        if (CarouselModule.class.isInstance(moduleAdapter.getModule(i))) {
                            CarouselModule carouselModule = (CarouselModule) moduleAdapter.getModule(i);
                            if (carouselModule.getComponent() != null && ModularManager.ModuleType.TVGUIDE_CONTAINER.equals(carouselModule.getComponent().getModuleType())) {
                                // Walks backwards so a removal does not shift items not yet
                                // visited.
                                for (int j = carouselModule.getModuleAdapter().getItemCount() - 1; j >= 0; j--) {
                                    if (ChannelGuideModule.class.isInstance(carouselModule.getModuleAdapter().getModule(j))
                                            && ((ChannelGuideModule) carouselModule.getModuleAdapter().getModule(j)).isFinished())
                                        carouselModule.getModuleAdapter().removeModule(carouselModule.getModuleAdapter().getModule(j));
                                }
                            }
                        }
                    }
                } else if (Events.ErrorOnModuleLoading.class.isInstance(object)) {
                    Events.ErrorOnModuleLoading event = (Events.ErrorOnModuleLoading) object;
                    // Errors raised while searching leave the modules untouched.
                    if (event.isOnSearch())
                        return;

                    String id = event.getId();
                    // Matches are collected first and removed afterwards, so removals cannot shift
                    // the indexes the loop is still reading.
                    List<Module> modulesToRemove = new ArrayList<>();

                    for (int i = 0; i < moduleAdapter.getItemCount(); i++) {
                        if (DividerModule.class.isInstance(moduleAdapter.getModule(i)) && ((DividerModule) moduleAdapter.getModule(i)).getComponent().getMeta().getId().equals(id)) {
                            modulesToRemove.add(moduleAdapter.getModule(i));
                        } else if (HeaderModule.class.isInstance(moduleAdapter.getModule(i)) && ((HeaderModule) moduleAdapter.getModule(i)).getComponent().getMeta().getId().equals(id)) {
                            modulesToRemove.add(moduleAdapter.getModule(i));
                        } else if (CarouselModule.class.isInstance(moduleAdapter.getModule(i)) && ((CarouselModule) moduleAdapter.getModule(i)).getComponent().getMeta().getId().equals(id)) {
                            modulesToRemove.add(moduleAdapter.getModule(i));
                        } else if (EmptyDividerModule.class.isInstance(moduleAdapter.getModule(i)) && ((EmptyDividerModule) moduleAdapter.getModule(i)).getComponent().getMeta().getId().equals(id)) {
                            modulesToRemove.add(moduleAdapter.getModule(i));
                        } else if (SpecialBrandModule.class.isInstance(moduleAdapter.getModule(i)) && ((SpecialBrandModule) moduleAdapter.getModule(i)).getComponent().getMeta().getId().equals(id)) {
                            modulesToRemove.add(moduleAdapter.getModule(i));
                        }
                    }

                    for (Module module : modulesToRemove) {
                        moduleAdapter.removeModule(module);
                    }

                    // The adapter is handed to the view again after the removals.
                    mView.setModuleAdapter(moduleAdapter);
                }

            }
        };
    }

    /**
     * Sends the current view and the subclass's analytics data to the helper, which is only set
     * once a view has been attached.
     */
    protected final void trackView() {
        analyticsHelper.attachView(mView, provideAnalyticsData());
    }
}
