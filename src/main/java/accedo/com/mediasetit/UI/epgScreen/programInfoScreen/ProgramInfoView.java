/*
 * Operations the program-info presenter calls on its screen: binding and colouring, program data,
 * timer, header images and rating icon, live progress and button layouts, watchlist state, and
 * closing.
 */
package accedo.com.mediasetit.UI.epgScreen.programInfoScreen;

import accedo.com.mediasetit.base.BaseView;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.MpxListingItem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface ProgramInfoView extends BaseView {

    void bindView();

    /**
     * The presenter passes at most one non-null drawable: the program image in the first slot or
     * the station logo in the second.
     */
    void setupHeader(@Nullable Drawable programImage, @Nullable Drawable stationImage);

    void closeView();

    void setColorScheme(@Nullable AppgridColorScheme colorScheme);

    void setInWatchlist(boolean inWatchlist);

    @NonNull
    Arguments getViewArguments();

    Context getContext();

    void removeWatchListListener();

    void setTimerView(String timer);

    void setProgramDataView(@NonNull MpxListingItem currentRecordingItem);

    void setParentalRatingIcon(@Nullable Drawable drawable);

    void updateProgressBar(boolean show);

    void setButtonsLayouts(boolean live);
}
