/*
 * Presenter contract for the program-info screen: the view forwards play, restart, brand and
 * watchlist actions here and reads strings and a live progress position.
 */
package accedo.com.mediasetit.UI.epgScreen.programInfoScreen;

import accedo.com.mediasetit.base.BasePresenter;

import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

public interface ProgramInfoPresenter extends BasePresenter<ProgramInfoView> {

    @Nullable
    String getString(@StringRes int string);

    void openBrand();

    void restart();

    void play();

    void checkWatchlist();

    void editWatchlist(boolean addItem);

    void initEventListener();

    int getPosition();
}
