/*
 * Implements the callback API by wrapping each call to a blocking VikimapCmsService in an
 * anonymous CallbackAsyncTask and starting it with executeAndReturn. The task's call method makes
 * the blocking request, the callbacks go to the task's constructor, and executeAndReturn supplies
 * the Cancellable returned to the caller. Calls share no state besides the wrapped service.
 */
package hu.sydator.commons.service.vikimap.implementation;

import android.content.Context;

import hu.sydator.commons.appgrid.model.AppGridException;
import hu.sydator.commons.appgrid.model.cms.OptionalParams;
import hu.sydator.commons.service.vikimap.AsyncVikimapCmsService;
import hu.sydator.commons.service.vikimap.VikimapCmsService;
import hu.sydator.commons.service.vikimap.model.Menu;
import hu.sydator.commons.service.vikimap.model.Page;
import hu.sydator.commons.threading.CallbackAsyncTask;
import hu.sydator.commons.threading.Cancellable;
import hu.sydator.commons.tools.Callback;

public class AsyncVikimapCmsServiceImpl implements AsyncVikimapCmsService {

    /**
     * Set once in the constructor; VikimapCmsServiceImpl.async passes itself here, so every task
     * calls back into that blocking implementation.
     */
    private VikimapCmsService vikimapCmsService;

    public AsyncVikimapCmsServiceImpl(VikimapCmsService vikimapCmsService) {
        this.vikimapCmsService = vikimapCmsService;
    }

    @Override
    public Cancellable getMenu(final Context context, final String id, Callback<Menu> callback, Callback<AppGridException> errorCallback) {
        // context and id are final because the anonymous task captures them; the task takes no
        // Void params, so all its input comes from captured values.
        return new CallbackAsyncTask<Menu, AppGridException>(callback, errorCallback) {
            @Override
            public Menu call(Void... params) throws Exception {
                return vikimapCmsService.getMenu(context, id);
            }
        }.executeAndReturn();
    }

    @Override
    public Cancellable getMenu(final Context context, final String id, final OptionalParams optionalParams, Callback<Menu> callback, Callback<AppGridException> errorCallback) {
        // Same as the plain getMenu, except optionalParams is also captured and passed on
        // unchanged, including null.
        return new CallbackAsyncTask<Menu, AppGridException>(callback, errorCallback) {
            @Override
            public Menu call(Void... params) throws Exception {
                return vikimapCmsService.getMenu(context, id, optionalParams);
            }
        }.executeAndReturn();
    }

    @Override
    public Cancellable getPage(final Context context, final String pageId, Callback<Page> callback, Callback<AppGridException> errorCallback) {
        // Runs the blocking getPage, which resolves the page's containers and their items before
        // mapping, so one task covers several CMS lookups.
        return new CallbackAsyncTask<Page, AppGridException>(callback, errorCallback) {
            @Override
            public Page call(Void... params) throws Exception {
                return vikimapCmsService.getPage(context, pageId);
            }
        }.executeAndReturn();
    }

    @Override
    public Cancellable getPage(final Context context, final String pageId, final OptionalParams optionalParams, Callback<Page> callback, Callback<AppGridException> errorCallback) {
        return new CallbackAsyncTask<Page, AppGridException>(callback, errorCallback) {
            @Override
            public Page call(Void... params) throws Exception {
                return vikimapCmsService.getPage(context, pageId, optionalParams);
            }
        }.executeAndReturn();
    }

    @Override
    public Cancellable getVikimap(final Context context, final String menuId, Callback<Menu> callback, Callback<AppGridException> errorCallback) {
        // A null menuId is not checked here; the blocking getVikimap throws INVALID_PARAMETERS
        // inside the task.
        return new CallbackAsyncTask<Menu, AppGridException>(callback, errorCallback) {
            @Override
            public Menu call(Void... params) throws Exception {
                return vikimapCmsService.getVikimap(context, menuId);
            }
        }.executeAndReturn();
    }

    @Override
    public Cancellable getVikimap(final Context context, final String menuId, final OptionalParams optionalParams, Callback<Menu> callback, Callback<AppGridException> errorCallback) {
        return new CallbackAsyncTask<Menu, AppGridException>(callback, errorCallback) {
            @Override
            public Menu call(Void... params) throws Exception {
                return vikimapCmsService.getVikimap(context, menuId, optionalParams);
            }
        }.executeAndReturn();
    }

}
