package accedo.com.mediasetit.UI.userListScreen;

import accedo.com.mediasetit.base.BasePresenter;
import accedo.com.mediasetit.model.UserList;

import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.text.SpannableString;

/**
 * This is an extension to the {@link BasePresenter} adding methods specific to this screen.
 * Class implementing this interface is responsible for handling any events triggered from the {@link UserListView}.
 */
public interface UserListPresenter extends BasePresenter<UserListView> {
    /**
     * Reloads the content, e.g. when the user retries after an error
     */
    void refresh();

    boolean isOnIndex();

    /**
     * Selects every item when true and clears the selection when false.
     */
    void refreshAllSelected(boolean isSelected);

    void refreshScreen();

    /**
     * The delete listener reads this count and does nothing when it is zero.
     */
    int getNumerOfItemSelected();

    void removeItems();

    /**
     * The argument is the UserList value for the tab that is now selected.
     */
    void listClicked(UserList selectedIndex);

    String getUserName();

    String getTranslation(int id);

    @NonNull
    SpannableString getString(@StringRes int res, @NonNull Typeface typeface);
}
