/*
 * Drives the brand screen. From the view's arguments it loads either a brand, whose page template
 * and MPX brand asset are fetched together, or a special page, whose menu tabs each carry their
 * own page. A page's components are turned into modules off the main thread and then handed to one
 * shared ModuleAdapter. The "e" view option can make the screen scroll to a module or post a
 * component event. onStart and a user-login event both reset positionLoaded and call refresh,
 * which re-subscribes to events and reloads. The tracking subject gathered while loading feeds
 * provideAnalyticsData.
 */
package accedo.com.mediasetit.UI.brandScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.base.BasePresenterImpl;
import accedo.com.mediasetit.manager.Navigation;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.Page;
import accedo.com.mediasetit.model.SpecialItem;
import accedo.com.mediasetit.model.SpecialPage;
import accedo.com.mediasetit.model.SpecialPageMenuItem;
import accedo.com.mediasetit.modules.modules.BaseModule;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.Utils;
import accedo.com.mediasetit.tools.navigationsignals.Events;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import it.mediaset.lab.sdk.RecommenderContext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class BrandPresenterImpl extends BasePresenterImpl<BrandView> implements BrandPresenter {

    @NonNull
    private final BrandInteractor mInteractor;
    /**
     * Created by the first loadPage and reused afterwards. It is cleared at the start of every
     * page load before the new modules are added.
     */
    private ModuleAdapter moduleAdapter;
    /**
     * Index of the special-page tab currently shown; -1 means none, so tabSelected will load any
     * tab. It is reset on start and on login so the current tab is loaded again.
     */
    private int positionLoaded = -1;


    /**
     * Set by loadSpecialPage. While it is null, tabSelected does nothing and returns false.
     */
    @Nullable
    private SpecialPage _specialPage;
    /**
     * Kept after a page load so onStart can add the floating view to the view again without
     * fetching it.
     */
    @Nullable
    private View _cachedFloatingView;
    @Nullable
    private Page _currentPage;
    /**
     * Together with _callSign, holds the subject that analytics reports. provideAnalyticsData
     * returns null until one of the two and _currentPage are set.
     */
    @Nullable
    private MpxItem _mpxItem;
    @Nullable
    private String _callSign;
    /**
     * Read from the view only on the first start, and reused on later starts. Its options map is
     * changed when the "e" option is consumed.
     */
    @Nullable
    private Arguments _arguments;
    /**
     * Holds only the event subscriptions, so initEventListener can drop them without touching
     * other subscriptions.
     */
    private final CompositeDisposable _eventDisposables = new CompositeDisposable();


    @Inject
    public BrandPresenterImpl(@NonNull BrandInteractor interactor) {
        super();
        this.mInteractor = interactor;
    }

    @Override
    public void onStart(boolean firstTime) {
        // A start always counts as no tab loaded, so the refresh below reloads the current tab
        // instead of skipping it.
        positionLoaded = -1;
        if (_cachedFloatingView != null && mView != null) {
            mView.addFloatingView(_cachedFloatingView);
        }
        if (firstTime && mView != null) {
            _arguments = mView.getViewArguments();
        }
        refresh();
    }


    @Override
    public void loadBrand(@NonNull String brandId, @Nullable RecommenderContext context) {

        if (mView != null) {

            // Brand screens use the app-wide colour scheme from the AppGrid metadata.
            mView.setColorScheme(mInteractor.getCacheManager().getAppGridData().getMetadata().getColorScheme());

            // The template and the brand asset are fetched in parallel, and zip only emits when
            // both succeed; an error in either shows the default error title. The screen-loaded
            // event is sent before loadPage runs.
            attachDisposable(
                    Single.zip(
                            mInteractor.getBrandPageTemplate(brandId),
                            mInteractor.getAssetService().getBrand(brandId),
                            Pair::new)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSuccess(pair -> sendScreenLoaded(pair.second, context))
                            .subscribe(
                                    pair -> loadPage(pair.first, pair.second, null),
                                    e -> mView.showError(mInteractor.getTextManager().getString(R.string.defaultErrorTitle))
                            )
            );
        }
    }

    @Override
    public void loadSpecialPage(@NonNull String specialPageAlias, int menuIndex, @Nullable RecommenderContext context) {

        // Brand special pages are searched before channel special pages; if neither has the alias,
        // or no view is attached, nothing happens.
        SpecialItem specialItem = mInteractor.getCacheManager().getAppGridEntries().getSpecialItem();
        _specialPage = specialItem.findSpecialBrandPage(specialPageAlias);
        if (_specialPage == null) {
            _specialPage = specialItem.findSpecialChannelPage(specialPageAlias);
        }

        if (_specialPage == null || mView == null) {
            return;
        }

        // A negative index keeps the tab the view currently shows; refresh relies on this by
        // passing -1.
        if (menuIndex < 0) {
            menuIndex = mView.getTabSelected();
        }

        sendScreenLoaded(_specialPage, context);

        mView.setColorScheme(_specialPage.getColorScheme());
        mView.setSpecialMenuItems(_specialPage, menuIndex);
        // The tab is loaded only if tabSelected's checks pass, such as positionLoaded differing
        // from menuIndex.
        tabSelected(menuIndex);
    }

    /**
     * Resolves what analytics reports. For a brand id it fetches the brand asset and, if the asset
     * has a series id, replaces it with the season item whose brand id matches ignoring case
     * before calling trackView. With a series id, trackView only runs when such a season is found.
     * A call sign is used only when the brand id is null. Fetch errors are ignored.
     */
    private void prepareDataForTracking(@Nullable String brandId, @Nullable String callSign) {

        if (brandId != null) {
            attachDisposable(mInteractor.getAssetService().getBrand(brandId).subscribe(
                    asset -> {
                        _mpxItem = asset;
                        if (_mpxItem.getSeriesId() != null) {
                            attachDisposable(mInteractor.getAssetService().getSeasons(_mpxItem.getSeriesId())
                                    .subscribe(
                                            items -> {
                                                for (MpxItem item : items) {
                                                    if (item.getBrandId().equalsIgnoreCase(brandId)) {
                                                        // set season details in MPX item
                                                        _mpxItem = item;
                                                        trackView();
                                                        break;
                                                    }
                                                }
                                            },
                                            e -> {
                                            }
                                    )
                            );
                        } else {
                            trackView();
                        }
                    },
                    e -> {
                    })
            );

        } else if (callSign != null) {

            _callSign = callSign;
            trackView();
        }
    }

    /**
     * Each call replaces the subscriptions made by the previous call, so refresh or login keeps
     * a single listener.
     */
    public void initEventListener() {

        _eventDisposables.clear();

        Disposable navigationDisposable = mInteractor.getEventManager()
                .getNavigationSignal()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(initConsumer());
        _eventDisposables.add(navigationDisposable);
        // Also registered through attachDisposable, the same path every other subscription here
        // takes.
        attachDisposable(navigationDisposable);

        // The base class builds a second listener from the user, event and modular managers.
        // Adding it to _eventDisposables lets the next call clear it too.
        Disposable baseDisposable = initEventListener(mInteractor.getUserManager(), mInteractor.getEventManager(), mInteractor.getModularManager());
        _eventDisposables.add(baseDisposable);
        attachDisposable(baseDisposable);
    }

    @Override
    public void refreshScreen(ScreenLoaded screenLoaded) {
        // Re-broadcasts a ScreenLoaded built by the caller on the navigation signal.
        mInteractor.getEventManager().getNavigationSignal().send(screenLoaded);
    }

    private Consumer<Object> initConsumer() {
        // Events that arrive while no view is attached are dropped.
        return event -> {
            if (mView == null) {
                return;
            }

            // Only a UserLogin event reacts. It resets positionLoaded so that refresh reloads the
            // current special-page tab instead of tabSelected skipping it.
            if (Events.UserLogin.class.isInstance(event)) {
                positionLoaded = -1;
                refresh();
            }
        };
    }

    @Override
    public boolean tabSelected(int position) {
        // Returns false without work if no special page is set, the index is past the menu, no
        // view is attached, or that tab is already loaded.
        if (_specialPage == null || _specialPage.getMenuItems().size() <= position || mView == null || this.positionLoaded == position) {
            return false;
        }
        SpecialPageMenuItem item = (SpecialPageMenuItem) _specialPage.getMenuItems().get(position);
        String type = item.getMeta().getAttributes().getType();

        // An external-link tab with no page sends a DEEP_LINK navigation event instead of loading
        // a page. positionLoaded is still updated, so selecting the same tab again is ignored, and
        // false is returned.
        if (item.getPage() == null && Constants.METADATA_TYPE_LINK_EXTERNAL.equalsIgnoreCase(type)) {
            mInteractor.getEventManager().getNavigation().send(new Navigation.NavigationEvent(Navigation.Action.DEEP_LINK, null, item.getExternalUri(), "", _specialPage));
            this.positionLoaded = position;
            return false;
        }
        if (item.getPage() != null) {
            // The tab's page takes the special page's genre and call sign before it is loaded with
            // the special page as its context.
            item.getPage().setGenre(_specialPage.getGenre());
            item.getPage().setCallSign(_specialPage.getCallSign());
            loadPage(item.getPage(), null, _specialPage);
            this.positionLoaded = position;
            return true;
        }
        return false;
    }

    /**
     * Loads one page into the module adapter. The tracking brand id comes from the MPX item,
     * otherwise from the special page; the special page's call sign is used only if both are
     * absent. For example, a channel special page with no brand id but a call sign is tracked by
     * call sign.
     */
    private void loadPage(@NonNull Page page, @Nullable MpxItem mpxItem, @Nullable SpecialPage specialPage) {

        if (mView == null) {
            return;
        }

        _currentPage = page;

        if (moduleAdapter == null) {
            moduleAdapter = new ModuleAdapter();
        }

        prepareDataForTracking(mpxItem != null ? mpxItem.getBrandId() : specialPage != null ? specialPage.getBrandId() : null,
                specialPage != null ? specialPage.getCallSign() : null);

        mView.showLoading(true);

        attachDisposable(
                mInteractor.getCacheManager().getMediasetITAppGridService().getComponents(page)
                        .map(components -> {
                            components.setSpecialePage(specialPage);
                            List<Component> componentList = components.getModuleComponents();
                            for (int i = 0; i < componentList.size(); i++) {
                                componentList.get(i).setupBackgroundColor(i, mInteractor.getCacheManager());
                            }
                            List modules = mInteractor.getModularManager().getModules(componentList, mpxItem, null, null);
                            return new Pair<>(components, modules);
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> moduleAdapter.clear())
                        .doOnSuccess(component -> mView.showLoading(false))
                        .subscribe(
                                components -> {
                                    moduleAdapter.addModules(components.second);
                                    mView.setModuleAdapter(moduleAdapter);
                                    // If present, the floating component becomes a view coloured
                                    // by the special page's scheme or the app metadata one. It is
                                    // cached for onStart, and if it fails the screen simply has no
                                    // floating view.
                                    if (components.first.getFloatingComponent() != null) {
                                        AppgridColorScheme colorScheme = specialPage != null ? specialPage.getColorScheme() :
                                                mInteractor.getCacheManager().getMetaData().getColorScheme();
                                        attachDisposable(
                                                mInteractor.getFloatingView(components.first.getFloatingComponent(), mView.getContext(), colorScheme)
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribe(view -> {
                                                                    _cachedFloatingView = view;
                                                                    mView.addFloatingView(_cachedFloatingView);
                                                                },
                                                                e -> {
                                                                })
                                        );
                                    }

                                    // The "e" option names a component to reveal. The first module
                                    // whose component meta id matches it, ignoring case, is
                                    // scrolled to; for ids [a, b, c] and e = "B", that is index 1.
                                    // The option is removed only when a module matches.
                                    if (_arguments != null && _arguments.getOptions() != null && _arguments.getOptions().containsKey("e")) {
                                        final String e = (String) _arguments.getOptions().get("e");

                                        int index = -1;

                                        for (int i = 0; i < components.second.size(); i++) {
                                            BaseModule module = (BaseModule) components.second.get(i);
                                            if (module.getComponent() != null
                                                    && module.getComponent().getMeta().getId().equalsIgnoreCase(e)) {
                                                index = i;
                                                break;
                                            }
                                        }

                                        if (index >= 0) {
                                            mView.scrollAtIndex(index, 2000);
                                            _arguments.getOptions().remove("e");
                                        }
                                    }
                                },
                                e -> mView.showError(mInteractor.getTextManager().getString(R.string.defaultErrorTitle))
                        )
        );

        // Runs right after the fetch is started. If "e" names one of the page's placeholder
        // components, a ComponentEvent with that id and the chosen colour scheme is posted, and
        // the option is removed so it is handled only once.
        if (page.getPlaceholderComponentsID() != null && !page.getPlaceholderComponentsID().isEmpty()
                && _arguments != null && _arguments.getOptions() != null && _arguments.getOptions().containsKey("e")) {

            final String componentId = (String) _arguments.getOptions().get("e");
            if (componentId == null
                    || !page.getPlaceholderComponentsID().contains(componentId)) {
                return;
            }

            Log.d(TAG, "found placeholder component " + componentId);

            AppgridColorScheme colorScheme = specialPage != null
                    ? specialPage.getColorScheme() : mInteractor.getCacheManager().getMetaData().getColorScheme();

            mInteractor.sendComponentEvent(new Events.ComponentEvent(
                    componentId,
                    colorScheme));

            // remove it
            _arguments.getOptions().remove("e");
        }

    }


    /**
     * Brand screens show the title and the add-to-favourites control, with the brand id as the
     * media id.
     */
    private void sendScreenLoaded(@NonNull MpxItem brand, @Nullable RecommenderContext recommenderContext) {

        ScreenLoaded screenLoaded = new ScreenLoaded.Builder()
                .setTitle(brand.getTitle())
                .setMediaId(brand.getBrandId())
                .setIsTitleVisible(true)
                .setIsAddFavouritesVisible(true)
                .setRecommenderContext(recommenderContext)
                .createScreenLoaded();
        mInteractor.getEventManager().getNavigationSignal().send(screenLoaded);
    }

    private void sendScreenLoaded(@NonNull SpecialPage specialPage, @Nullable RecommenderContext recommenderContext) {

        // The special page is marked active and told to use its own colours before it is
        // announced.
        specialPage.setActivated(true);
        specialPage.setUseSpecialBrandColors(true);

        // Favourites only appear for a special page tied to a brand; channel-only pages hide them.
        boolean isFavoriteVisible = (specialPage.getBrandId() != null);

        ScreenLoaded screenLoaded = new ScreenLoaded.Builder()
                .setTitle("")
                .setIsLogoVisible(true)
                .setSpecialPage(specialPage)
                .setMediaId(specialPage.getBrandId())
                .setIsAddFavouritesVisible(isFavoriteVisible)
                .setRecommenderContext(recommenderContext)
                .createScreenLoaded();
        mInteractor.getEventManager().getNavigationSignal().send(screenLoaded);
    }


    @Override
    public void refresh() {
        // Listeners are rebuilt first, so each refresh leaves one set of event subscriptions.
        initEventListener();

        if (_arguments != null) {
            // A brand id takes precedence over a page id, and with neither set nothing is loaded.
            if (_arguments.getBrandID() != null) {
                loadBrand(_arguments.getBrandID(), _arguments.getRecommenderContext());
            } else if (_arguments.getPageID() != null) {
                loadSpecialPage(_arguments.getPageID(), -1, _arguments.getRecommenderContext());
            }
        }
    }


    @Override
    public Map<String, Object> provideAnalyticsData() {
        // Returns null until a page is loaded and a tracking subject (an MPX item or a call sign)
        // is known.
        if (_currentPage == null || (_mpxItem == null && _callSign == null)) {
            return null;
        }

        Map<String, Object> superAnalyticsData = new HashMap<>();
        superAnalyticsData.put("page_klass", _currentPage.getPageKlass());
        superAnalyticsData.put("page_section", _currentPage.getPageSection());
        // The page URI is preferred. The fallback reads _mpxItem when it is set; otherwise no URL
        // is recorded.
        superAnalyticsData.put("page_url", _currentPage.getPageUri() != null ? Utils.normalizePageUrl(_currentPage.getPageUri())
                : _mpxItem != null ? Utils.normalizePageUrl(_mpxItem.getPageUrl()) : null);

        // An MPX item takes priority over a call sign. Inside a special page the page title is
        // reported; otherwise the brand title is used, falling back to the item title.
        if (_mpxItem != null) {
            if (_specialPage != null) {
                superAnalyticsData.put("page_title", _currentPage.getTitle());

            } else {
                superAnalyticsData.put("page_title", _mpxItem.getBrandTitle() != null ? _mpxItem.getBrandTitle() : _mpxItem.getTitle());

            }
            superAnalyticsData.put("content_serie_id", _mpxItem.getSeriesId());
            superAnalyticsData.put("content_brand_id", _mpxItem.getBrandId());
            superAnalyticsData.put("content_season", _mpxItem.getDisplaySeason());


        } else if (_callSign != null) {
            superAnalyticsData.put("page_title", _currentPage.getTitle());
            superAnalyticsData.put("content_channel_id", _callSign);
        }

        return superAnalyticsData;
    }

    @Nullable
    @Override
    public ModuleAdapter getModuleAdapter() {
        return this.moduleAdapter;
    }

    @Override
    public void onStop() {

    }

}
