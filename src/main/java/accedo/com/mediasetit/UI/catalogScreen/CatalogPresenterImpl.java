/*
 * Runs the A–Z catalogue screen. On start it gives the view colours, text, 28 letter tabs and an
 * on/off switch, then fetches the A–Z configuration off the main thread to fill the category
 * spinner. Category and switch changes go through updateAzFilters, which asks the configuration
 * which letters to show. sendQuery turns the spinner, switch and tab positions into a search and
 * puts one loading module into the shared adapter. Results come back on the main thread; the
 * navigation-signal subscription lasts from onStart to onStop, and the other subscriptions are
 * handed to attachDisposable.
 */
package accedo.com.mediasetit.UI.catalogScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.base.BasePresenterImpl;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.AzQuery;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.modules.modules.loaders.ListingLoadingModule;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.Utils;
import accedo.com.mediasetit.tools.navigationsignals.Events;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class CatalogPresenterImpl extends BasePresenterImpl<CatalogView> implements CatalogPresenter {

  /**
   * Navigation-signal subscription made by initEventListener; it is held apart from
   * attachDisposable and is disposed in onStop.
   */
  private Disposable _disposable;
  /**
   * Created on the first onStart and reused across restarts; sendQuery clears and refills it, and
   * the view is always re-bound to this same instance.
   */
  private ModuleAdapter _moduleAdapter;
  private @NonNull final CatalogInteractor _interactor;
  /**
   * Spinner selection as last set by updateAzFilters: AZ_NOFILTER for position 0, otherwise the
   * genre name; it stays null until the first updateAzFilters call.
   */
  private @Nullable String _category;
  /**
   * Spinner entries: index 0 is the all-categories label and index n is genre n-1 of the
   * configuration, an offset that updateAzFilters and sendQuery depend on.
   */
  private List<String> _spinnerArray = new ArrayList<>();
  /**
   * Tab letters; tab 0 is "show all", so tab position p (p ≥ 1) maps to _alphabet[p-1], giving 28
   * tabs in total.
   */
  private char[] _alphabet = "abcdefghijklmnopqrstuvwxyz#".toCharArray();
  /**
   * Key "category,switch,tab" of the last query applied; the initial value cannot match
   * non-negative positions, so the first sendQuery always runs.
   */
  private String _lastQuery = "-1,-1,-1";
  /**
   * One component shared by every query; sendQuery overwrites its AzQuery each time instead of
   * building a new component.
   */
  private Component _component = new Component("0", ModularManager.ModuleType.AZ_CATALOG_CONTAINER);
  /**
   * Switch position seen by the previous updateAzFilters call, compared on the next call to decide
   * whether to track analytics.
   */
  private int _lastTogglePosition = 0;

  @Inject public CatalogPresenterImpl(@NonNull CatalogInteractor interactor) {
    _interactor = interactor;
  }

  @Override public void onStart(boolean restart) {

    if (_moduleAdapter == null) {
      _moduleAdapter = new ModuleAdapter();
    }

    // This chain runs before the mView check, so it is evaluated even when no view is attached.
    AppgridColorScheme appgridColorScheme = _interactor.getCacheManager().getAppGridData().getMetadata().getColorScheme();

    if (mView != null) {
      mView.configureView(appgridColorScheme, _interactor.getTextManager());
      mView.setModuleAdapter(_moduleAdapter);

      // The localized show-all label comes first, then each letter upper-cased: 'a' becomes "A"
      // and '#' stays "#".
      List<String> tabsList = new ArrayList<>();
      tabsList.add(_interactor.getTextManager().getString(R.string.azCatalogueShowAll));
      for (char c : _alphabet) {
        tabsList.add(String.valueOf(c).toUpperCase());
      }
      mView.configureTabLayout(tabsList);

      // Index 0 is the off label and index 1 the on label, matching switch position 1 meaning
      // on-air in updateAzFilters and sendQuery.
      List<String> switchList = new ArrayList<>(2);
      switchList.add(_interactor.getTextManager().getString(R.string.azCatalogueLiveOff).toLowerCase());
      switchList.add(_interactor.getTextManager().getString(R.string.azCatalogueLiveOn).toLowerCase());
      mView.setSwitchLabels(switchList);


      // Registers the listener that re-binds the adapter when listing modules finish loading.
      initEventListener();

      // The spinner is loaded once and then reused. On restart the fetched entries replace the
      // list already held.
      if (restart || _spinnerArray.size() == 0) {

        // On error nothing changes, so the list stays empty and a later onStart fetches again.
        attachDisposable(Single.just(true)
            .flatMap(s -> _interactor.azConfig())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    config -> {
                      String[] genres = config.getMetadata().getCategories();
                      // Cleared first so that a restart replaces the entries instead of appending
                      // a second copy.
                      _spinnerArray.clear();
                      _spinnerArray.add(_interactor.getTextManager().getString(R.string.azCatalogueAllCategories));
                      _spinnerArray.addAll(Arrays.asList(genres));
                      mView.setFiltersList(_spinnerArray, _interactor.getCacheManager().getAppGridData().getMetadata().getColorScheme());
                    },
                    throwable -> {}
            )
        );

      } else {
        mView.setFiltersList(_spinnerArray, _interactor.getCacheManager().getAppGridData().getMetadata().getColorScheme());
      }
    }
  }

  /**
   * Each call replaces _disposable with a new subscription; signals are delivered on the main
   * thread.
   */
  public void initEventListener() {
    _disposable = _interactor.getEventManager().getNavigationSignal()
                            .toObservable()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(initConsumer());
  }

  private Consumer<Object> initConsumer() {

    return signal -> {

      // The view may already be detached when a signal arrives.
      if (mView == null) {
        return;
      }

     // Setting the same adapter again makes the view pick up modules that finished loading after
     // the last bind.
     if (signal instanceof Events.ListingModulesLoaded) {
        mView.setModuleAdapter(_moduleAdapter);
      }
    };
  }

  /**
   * Only the navigation subscription is disposed here; fetches passed to attachDisposable are not
   * touched.
   */
  @Override public void onStop() {
    if (_disposable != null) {
      _disposable.dispose();
    }
  }

  /**
   * Publishes the signal on the same navigation channel that initEventListener listens to.
   */
  @Override public void refreshScreen(ScreenLoaded screenLoaded) {
    _interactor.getEventManager().getNavigationSignal().send(screenLoaded);
  }

  /**
   * Looks up the category key in the configuration data and shows only the letters listed there;
   * for example, the key AZ_NOFILTER + AZ_ONAIR covers all genres with the switch on.
   */
  private void setAzItems(String category) {
    attachDisposable(Single.just(true)
            .flatMap(s -> _interactor.azConfig())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    config -> {
                      // The cast expects a String array stored under this key.
                      String[] letters = (String[]) config.getData().get(category);
                      if (mView != null) {
                        mView.setVisibleTabs(Arrays.asList(letters));
                      }
                    },
                    throwable -> {}
            )
    );
  }

  /**
   * Example: positions (0, 1) give _category AZ_NOFILTER and the key AZ_NOFILTER + AZ_ONAIR;
   * positions (3, 0) give the spinner's fourth entry, which is genre index 2.
   */
  @Override public void updateAzFilters(int categoryPosition, int togglePosition) {

    _category = (categoryPosition == 0) ? Constants.AZ_NOFILTER : _spinnerArray.get(categoryPosition);
    String category = (togglePosition == 1) ? (_category + Constants.AZ_ONAIR) : _category;
    setAzItems(category);

    // Analytics are tracked only when the switch did not move, which means the category changed; a
    // switch change updates the tabs without tracking.
    if (_lastTogglePosition == togglePosition) {
      trackView();
    }
    _lastTogglePosition = togglePosition;
  }

  /**
   * Repeated positions are ignored; for example, (2, 1, 3) builds the key "2,1,3", and a second
   * identical call does nothing.
   */
  @Override public void sendQuery(int categoryPosition, int switchPosition, int tabPosition) {

    String query = categoryPosition + "," + switchPosition + "," + tabPosition;

    if (!_lastQuery.equalsIgnoreCase(query)) {

      attachDisposable(Single.just(true)
              .flatMap(s -> _interactor.azConfig())
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(
                      config -> {
                        // Removes the previous listing so that only the new query's module
                        // remains.
                        if (_moduleAdapter != null) {
                          _moduleAdapter.clear();
                        }
                        AzQuery azQuery = new AzQuery();
                        // Tab 0 queries everything; tab 27 maps to '#' and uses the numeric-title
                        // search; tab 1 maps to 'a' and gives TitleFullSearch + "A*".
                        if (tabPosition == 0) {
                          azQuery.setQuery("*:*");
                        } else {
                          if (String.valueOf(new String(_alphabet).charAt(tabPosition - 1)).equals("#")) {
                            azQuery.setQuery(Constants.TitleFullSearchForNumbers);
                          } else {
                            azQuery.setQuery(Constants.TitleFullSearch + String.valueOf(new String(_alphabet).charAt(tabPosition - 1)).toUpperCase() + "*");
                          }
                        }

                        List<String> categories = new ArrayList<>();
                        // Position 0 means all genres; position n selects genre n-1 because the
                        // spinner's first entry is the all-categories label.
                        if (categoryPosition == 0) {
                          Collections.addAll(categories, config.getMetadata().getCategories());
                        } else {
                          categories.add(config.getMetadata().getCategories()[categoryPosition - 1]);
                        }
                        azQuery.setCategories(categories);

                        if (switchPosition == 1) {
                          azQuery.setOnAir(true);
                        } else {
                          azQuery.setOnAir(false);
                        }

                        _component.setAzQuery(azQuery);
                        _moduleAdapter.addModule(new ListingLoadingModule(
                                _component,
                                null,
                                _interactor.getEventManager(),
                                _interactor.getMpxManager().getAsyncMPXService(),
                                _interactor.getCacheManager(),
                                _interactor.getTextManager(),
                                _interactor.getUserManager(),
                                false,
                                null,
                                1,
                                0
                        ));

                        if (mView != null) {
                          mView.setModuleAdapter(_moduleAdapter);
                        }

                        // Stored only on success, so after a failed fetch the same positions run
                        // again.
                        _lastQuery = query;
                      },
                      throwable -> {}
              )
      );
    }
  }

  @Override public Map<String, Object> provideAnalyticsData() {

    Map<String, Object> data = new HashMap<>();

    data.put("page_title", "Catalogo A-Z");
    data.put("page_section", "catalogo az");

    // Needs _category set by updateAzFilters; an AZ_NOFILTER selection is reported with a fixed
    // label instead of the key.
    String category = new String(_category);
    data.put("page_subsection", category.equalsIgnoreCase(Constants.AZ_NOFILTER) ? "TUTTI I GENERI" : category);
    data.put("page_url", Utils.normalizePageUrl("catalogue"));

    return data;
  }
  
  @Override public @Nullable ModuleAdapter getModuleAdapter() { return _moduleAdapter; }
}
