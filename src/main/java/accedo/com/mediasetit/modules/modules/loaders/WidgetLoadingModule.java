/*
 * Shows an external widget for a component. fetch waits for the widget kit to be ready, fetches
 * the component's data from the AppGrid service by id, and fills it with cached metadata and any
 * caller options. It then builds a style from the chosen colour scheme and asks the kit for a view
 * under the widget identifier. The voting and article type aliases reshape the data first. On
 * success the view goes into a new widget module that replaces this loader; on failure the refresh
 * view shows the error.
 */
package accedo.com.mediasetit.modules.modules.loaders;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.modules.modules.WidgetModule;
import accedo.com.mediasetit.modules.viewholders.ViewHolderLoading;
import accedo.com.mediasetit.tools.Constants;

import android.support.annotation.Nullable;
import android.util.Log;
import android.view.ViewGroup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import it.mediaset.lab.widget.kit.RTILabWidgetKit;
import it.mediaset.lab.widget.kit.WidgetData;
import it.mediaset.lab.widget.kit.internal.WidgetStyle;

import java.util.HashMap;
import java.util.Map;

public class WidgetLoadingModule extends LoadingModule {

    private CacheManager _cacheManager;
    private AppGridTextManager _textManager;
    private EventManager _eventManager;
    private Map<String, Object> _options;
    private AppgridColorScheme _colorScheme;
    /**
     * Read from the component meta's "identifier" attribute; fetch overwrites it for articles, so
     * a later fetch on the same instance also uses the web widget.
     */
    private String _widgetIdentifier;
    private final String _typeAlias;
    private WidgetModule widgetModule;

    public WidgetLoadingModule(Component _component, CacheManager cacheManager, AppGridTextManager textManager, EventManager eventManager, @Nullable Map<String, Object> options) {
        super(_component, cacheManager.getMetaData().getColorScheme());
        this._cacheManager = cacheManager;
        this._textManager = textManager;
        this._eventManager = eventManager;
        this._options = options;

        // A component on a special page uses that page's colour scheme for the widget style,
        // otherwise the app-wide one; the base class always gets the app-wide scheme.
        if (this._component.getSpecialPage() != null) {
            this._colorScheme = this._component.getSpecialPage().getColorScheme();
        } else {
            this._colorScheme = cacheManager.getMetaData().getColorScheme();
        }
        this._widgetIdentifier = _component.getMeta().getAttributes().get("identifier");
        this._typeAlias = _component.getMeta().getTypeAlias();
    }


    @Override
    public Disposable fetch(ViewHolderLoading viewHolderLoading) {
        WidgetLoadingModule loader = this;

        // The component request starts only after the kit's ready signal completes. Because
        // observeOn comes before flatMap, the data shaping and widget creation below run on the
        // main thread.
        return RTILabWidgetKit.getInstance().ready()
                .andThen(_cacheManager.getMediasetITAppGridService().getComponent(_component.getMeta().getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(widgetComponent -> {
                    // Metadata values are applied first, then the options passed to the
                    // constructor, if any.
                    widgetComponent.replaceValues(_cacheManager.getMetaData().toMap());
                    if (loader._options != null) widgetComponent.replaceValues(loader._options);

                    WidgetStyle style = new WidgetStyle(_colorScheme.getBackgroundColour(),
                            _colorScheme.getEvenAlternativeColour(),
                            _colorScheme.getHighlightFontColour(),
                            _colorScheme.getMainFontColour(),
                            _colorScheme.getMainHighlightColour(),
                            _colorScheme.getOddAlternativeColour(),
                            _colorScheme.getPrimeTimeTileBackground(),
                            _colorScheme.getSeeAllColour(),
                            _colorScheme.getTabColour(),
                            _colorScheme.getBottomNavigationColour(),
                            _colorScheme.getBottomNavigationColourInactive(),
                            _colorScheme.getSecondaryBackgroundColour(),
                            _colorScheme.getselectedItemColour(),
                            Constants.semiboldTypeFace(),
                            Constants.boldTypeFace(),
                            Constants.mediumTypeFace());

                    Map<String, Object> params = new HashMap<>();

                    // Widgets on a special page receive that page's id as context.
                    if (loader._component.getSpecialPage() != null) {
                        params.put(Constants.WIGDET_CONTEXT_SPECIAL_BRAND_PAGE_ID, loader._component.getSpecialPage().getMeta().getId());
                    }

                    // Matches the alias exactly; other aliases keep the component data unchanged
                    // and use the identifier as read.
                    switch (loader._typeAlias) {
                        case "voting":
                            // Voting widgets get an attrs map with the identifier, two values read
                            // from the component data, and the profilation start screen and
                            // screen-set id from the mobile config.
                            Map<String, Object> showOptions = new HashMap<>();
                            showOptions.put("startScreen", loader._cacheManager.getMetaData().getMobileConfig().getGygiaConfig().getProfilationStartScreen());
                            showOptions.put("screenSet", loader._cacheManager.getMetaData().getMobileConfig().getGygiaConfig().getProfilationScreenSetId());
                            Map<String, Object> attrs = new HashMap<>();
                            attrs.put("identifier", loader._widgetIdentifier);
                            attrs.put("serviceId", widgetComponent.get("serviceId"));
                            attrs.put("headerTitle", widgetComponent.get("headerTitle"));
                            attrs.put("showScreensetParams", showOptions);
                            widgetComponent.put("attrs", attrs);
                            break;
                        case "article":
                            // Articles load the component's AMP URL in the generic web widget.
                            widgetComponent.put("url", widgetComponent.get("articleAmpUrl"));
                            loader._widgetIdentifier = "webWidget";
                            break;
                    }

                    WidgetData data = new WidgetData(style, widgetComponent, params);


                    // The module is created before the view exists; the success callback attaches
                    // the view to it.
                    loader.widgetModule = new WidgetModule(_component, _eventManager, loader._widgetIdentifier);

                    return RTILabWidgetKit.getInstance()
                            .widgetWithIdentifier(viewHolderLoading.getContext(), loader._widgetIdentifier, data);

                })
                .subscribe(
                        view -> {
                            widgetModule.setWidget(view);
                            // Unlike the switch, this check ignores case; voting widgets fill
                            // their parent in both directions.
                            if ("voting".equalsIgnoreCase(loader._typeAlias)) {
                                widgetModule.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                            }
                            // The widget module is added before the loader removes itself.
                            addLoadedModule(widgetModule);
                            removeThisLoader();
                        }, e -> {
                            // Errors from readiness, the component request or widget creation all
                            // end here.
                            Log.e("", "fetch", e);
                            e.printStackTrace();
                            showRefreshView(viewHolderLoading, e.getMessage(), _textManager.getString(R.string.retryButton));
                        }
                );
    }

}
