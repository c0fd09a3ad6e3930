/*
 * Callback-based counterpart of VikimapCmsService: each method mirrors one blocking call, takes a
 * success callback and an error callback typed for AppGridException, and returns a Cancellable for
 * the pending work. The overloads without OptionalParams match the blocking ones that pass null.
 * AsyncVikimapCmsServiceImpl implements it by running the blocking call inside a
 * CallbackAsyncTask.
 */
package hu.sydator.commons.service.vikimap;

import android.content.Context;

import hu.sydator.commons.appgrid.model.AppGridException;
import hu.sydator.commons.appgrid.model.cms.OptionalParams;
import hu.sydator.commons.service.vikimap.model.Menu;
import hu.sydator.commons.service.vikimap.model.Page;
import hu.sydator.commons.threading.Cancellable;
import hu.sydator.commons.tools.Callback;

public interface AsyncVikimapCmsService {

    Cancellable getMenu(final Context context, final String id, final Callback<Menu> callback, final Callback<AppGridException> errorCallback);

    Cancellable getMenu(final Context context, final String id, final OptionalParams optionalParams, final Callback<Menu> callback, final Callback<AppGridException> errorCallback);

    Cancellable getPage(final Context context, final String pageId, final Callback<Page> callback, final Callback<AppGridException> errorCallback);

    Cancellable getPage(final Context context, final String pageId, final OptionalParams optionalParams, final Callback<Page> callback, final Callback<AppGridException> errorCallback);

    /**
     * In the implementation, this resolves the menu from the full entry list, not from per-id
     * lookups like getMenu.
     */
    Cancellable getVikimap(final Context context, String menuId, Callback<Menu> callback, Callback<AppGridException> errorCallback);

    Cancellable getVikimap(final Context context, String menuId, OptionalParams optionalParams, Callback<Menu> callback, Callback<AppGridException> errorCallback);

}
