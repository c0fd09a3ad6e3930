/*
 * Builds a widget view from a remote component description and forwards widget actions to app
 * navigation. loadWidget fetches the component on the io scheduler and switches to the main
 * thread. It applies cached metadata to the component, picks a colour scheme, and assembles a
 * style and a context map. For voting widgets it adds extra attributes, then asks the widget kit
 * for the view by the component's identifier attribute. sendWidgetEvent pushes events onto the
 * event manager's navigation signal.
 */
package accedo.com.mediasetit.UI.widgetScreen;

import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.SpecialPage;
import accedo.com.mediasetit.tools.Constants;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import it.mediaset.lab.widget.kit.RTILabWidgetKit;
import it.mediaset.lab.widget.kit.WidgetActionEvent;
import it.mediaset.lab.widget.kit.WidgetData;
import it.mediaset.lab.widget.kit.internal.WidgetStyle;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class WidgetInteractorImpl implements WidgetInteractor {

    private CacheManager _cacheManager;
    private EventManager _eventManager;

    @Inject
    public WidgetInteractorImpl(CacheManager cacheManager, EventManager eventManager) {
        _cacheManager = cacheManager;
        _eventManager = eventManager;
    }

    @Override
    public Single<it.mediaset.lab.widget.kit.WidgetView> loadWidget(@NonNull Context context, @NonNull String componentId, @Nullable SpecialPage specialPage) {
        return _cacheManager.getMediasetITAppGridService().getComponent(componentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(modalityComponent -> {
                    // replaceValues runs before any field is read, so the identifier, type alias
                    // and other values read below see whatever it changed.
                    modalityComponent.replaceValues(_cacheManager.getMetaData().toMap());
                    String widgetIdentifier = modalityComponent.getMeta().getAttributes().get("identifier");
                    String widgetType = modalityComponent.getMeta().getTypeAlias();

                    AppgridColorScheme colorScheme;
                    // A special page's own colour scheme takes precedence; without one, the
                    // app-wide scheme from the cached metadata is used.
                    if (specialPage != null)
                         colorScheme = specialPage.getColorScheme();
                    else
                        colorScheme = _cacheManager.getMetaData().getColorScheme();

                    // Thirteen colours and three typefaces are passed by position, so their order
                    // must match the WidgetStyle constructor's parameters.
                    WidgetStyle style = new WidgetStyle(colorScheme.getBackgroundColour(),
                            colorScheme.getEvenAlternativeColour(),
                            colorScheme.getHighlightFontColour(),
                            colorScheme.getMainFontColour(),
                            colorScheme.getMainHighlightColour(),
                            colorScheme.getOddAlternativeColour(),
                            colorScheme.getPrimeTimeTileBackground(),
                            colorScheme.getSeeAllColour(),
                            colorScheme.getTabColour(),
                            colorScheme.getBottomNavigationColour(),
                            colorScheme.getBottomNavigationColourInactive(),
                            colorScheme.getSecondaryBackgroundColour(),
                            colorScheme.getselectedItemColour(),
                            Constants.semiboldTypeFace(),
                            Constants.boldTypeFace(),
                            Constants.mediumTypeFace()
                    );

                    // For ordinary screens the context map is empty; when a special page is given
                    // it holds only that page's id.
                    Map<String, Object> context1 = new HashMap<>();
                    if (specialPage != null)
                        context1.put(Constants.WIGDET_CONTEXT_SPECIAL_BRAND_PAGE_ID, specialPage.getMeta().getId());

                    // Switching on a String throws a NullPointerException if the type alias is
                    // null, and that error fails the returned Single.
                    switch (widgetType) {
                        // Voting widgets get an attrs entry bundling their identifier, serviceId
                        // and headerTitle with the profilation start screen and screen-set id from
                        // the mobile config. Every other type passes through unchanged.
                        case "voting":
                            Map<String, Object> screenSetParams = new HashMap<>();
                            screenSetParams.put("startScreen", _cacheManager.getMetaData().getMobileConfig().getGygiaConfig().getProfilationStartScreen());
                            screenSetParams.put("screenSet", _cacheManager.getMetaData().getMobileConfig().getGygiaConfig().getProfilationScreenSetId());

                            Map<String, Object> attrs = new HashMap<>();
                            attrs.put("identifier", widgetIdentifier);
                            attrs.put("serviceId", modalityComponent.get("serviceId"));
                            attrs.put("headerTitle", modalityComponent.get("headerTitle"));
                            attrs.put("showScreensetParams", screenSetParams);

                            modalityComponent.put("attrs", attrs);
                            break;

                        default:
                            break;
                    }

                    WidgetData data = new WidgetData(style, modalityComponent, context1);
                    // flatMap replaces the component Single with this one, so an error from either
                    // the component fetch or the widget build reaches the subscriber.
                    return RTILabWidgetKit.getInstance().widgetWithIdentifier(context, widgetIdentifier, data);
                });
    }

    @Override
    public void sendWidgetEvent(WidgetActionEvent widgetActionEvent) {
        _eventManager.getNavigationSignal().send(widgetActionEvent);
    }
}
