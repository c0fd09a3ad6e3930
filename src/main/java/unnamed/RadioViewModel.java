/*
 * View model for the radio page. The radio player and the genre data are obtained once, at
 * construction, and the channel list follows the selected genre. Selecting a genre posts a Pair to
 * genreTrigger, and switchMap rebuilds the channel source from that Pair. The current genre is
 * read back from the stored Pair.
 */
package unnamed;

import com.veldevik.mediasetplay.vo.RadioChannel;
import com.veldevik.mediasetplay.vo.RadioGenre;

import kotlin.Pair;

public final class RadioViewModel extends TrackedPageBase {
    public static final int $stable = 8;
    public final CombinedLiveData radioChannels;
    public final LiveDataSource radioData;
    public final EventLiveData genreTrigger;
    public final LiveDataSource radioPlayer;

    public RadioViewModel(PlayerManager playerManager) {
        playerManager.getClass();
        // Both sources are cast to LiveDataSource, so another return type would throw
        // ClassCastException here.
        this.radioPlayer = (LiveDataSource) playerManager.requestRadioPlayer();
        this.radioData = (LiveDataSource) getRepository().radioGenres();
        this.genreTrigger = new EventLiveData();
        // channels are reloaded whenever a new genre is selected
        this.radioChannels = (CombinedLiveData) LiveDataTransformations.switchMap(this.genreTrigger, new ConnectivityHandler(this, 29));
    }

    public final void cleanRadioGenre() {
        // Storing null clears the selection, so currentRadioGenre returns null afterwards.
        this.genreTrigger.setValue(null);
    }

    public final RadioGenre currentRadioGenre() {
        // This is null when no genre has been selected or after cleanRadioGenre.
        Pair value = (Pair) this.genreTrigger.getValue();
        if (value != null) {
            return (RadioGenre) value.a;
        }
        return null;
    }

    public final androidx.lifecycle.l getRadioChannels() {
        return this.radioChannels;
    }

    public final androidx.lifecycle.l getRadioData() {
        return this.radioData;
    }

    public final androidx.lifecycle.l getRadioPlayer() {
        return this.radioPlayer;
    }

    public final void setRadioGenre(Pair pair) {
        // A null pair throws NullPointerException here instead of reaching the trigger.
        pair.getClass();
        this.genreTrigger.postValue(pair);
    }

    public final void trackRadioPage(RadioGenre radioGenre, RadioChannel radioChannel) {
        // Both arguments must be non-null, and the check runs before anything goes to the
        // repository.
        radioGenre.getClass();
        radioChannel.getClass();
        getRepository().trackRadioPage(radioGenre, radioChannel);
    }
}
