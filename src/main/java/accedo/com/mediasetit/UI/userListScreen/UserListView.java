/*
 * Declares what a user-list screen must do for its presenter: show loading and errors, refresh the
 * count, report selection, handle the tab bar and edit mode, set colours and filters, and return
 * the selected list. @UiThread marks every call for the main thread.
 */
package accedo.com.mediasetit.UI.userListScreen;

import accedo.com.mediasetit.base.BaseView;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.UserList;

import android.content.Context;
import android.support.annotation.UiThread;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

@UiThread
public interface UserListView extends BaseView {
    void showLoading(boolean loading);
    void showError(String message);
    void refreshCont(int count);
    Context getContext();
    void oneSelected(boolean oneis);
    boolean forceInbox();
    void removeForceInbox();
    void showTabBar(boolean showTabBar);
    void showEditMode(boolean editMode);
    void setProgressBarColor(int color);
    void setupFilters();
    void refreshPosition();
    UserList getSelectedList();

    /**
     * Redeclares the adapter setter from BaseView without changing its signature.
     */
    @Override
    void setModuleAdapter(ModuleAdapter moduleAdapter);

    void setcolorScheme(AppgridColorScheme colorScheme);
}
