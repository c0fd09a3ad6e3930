/*
 * Turns a layout Component into a floating View; only the action-button module type is handled.
 * For that type it fetches the button model through SimpleService using the component's meta id.
 * It then builds an ActionButtonView on the main thread, tagging the model with the component's
 * special page and applying a color scheme when one is given. Any other type yields a failed
 * Single.
 */
package accedo.com.mediasetit.manager;

import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.service.SimpleService;
import accedo.com.mediasetit.view.ActionButtonView;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.NoSuchElementException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FloatingManager {

    private Navigation _navigation;
    private SimpleService _simpleService;

    @Inject
    public FloatingManager(SimpleService simpleService, Navigation navigation) {
        _simpleService = simpleService;
        _navigation = navigation;
    }

    public Single<View> getFloatingView(@NonNull final Component component, @NonNull final Context context,
        @Nullable final AppgridColorScheme colorScheme) {
        if (component.getModuleType() == ModularManager.ModuleType.ACTION_BUTTON) {

            return _simpleService.getActionButton(
                component.getMeta().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(actionButton -> {
                    // Copies the component's special page onto the fetched model before the view
                    // is built from it.
                    actionButton.setSpecialBrandPage(component.getSpecialPage());
                    ActionButtonView actionButtonView = new ActionButtonView(actionButton, context, _navigation);
                    if (colorScheme != null) {
                        actionButtonView.configColorScheme(colorScheme); // apply color scheme
                    }
                    return actionButtonView;
                });
        }
        // Unsupported module types fail with NoSuchElementException instead of emitting null, so
        // subscribers must handle onError.
        return Single.error(new NoSuchElementException());
    }
}
