/*
 * Exposes radio genres, logo URLs and the channel list for the chosen genre. A chosen genre pair
 * goes into genreSelection, and switchMap points radioChannels at the source built for that pair,
 * so observers of radioChannels follow the selection.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.veldevik.mediasetplay.vo.RadioGenre;

import kotlin.Pair;

public final class RadioViewModel2 extends TrackedPageBase {
    public static final int $stable = 8;
    public final LiveDataSource radioData;
    public final EventLiveData genreSelection;
    public final SourceMediatorLiveData radioChannels;
    public final String logoUrl;
    public final String logoTabUrl;

    public RadioViewModel2(AppConfigRepository appConfig) {
        super();
        this.radioData = (LiveDataSource) getRepository().radioGenres();
        this.logoUrl = appConfig.getRadioConfig().getLogo();
        this.logoTabUrl = appConfig.getRadioConfig().getLogoTab();
        this.genreSelection = new EventLiveData();
        // Each new value in genreSelection replaces the previous channel source behind
        // radioChannels.
        this.radioChannels = (SourceMediatorLiveData) Transformations.switchMap(this.genreSelection, new SearchChangeLambda(this, 0));
    }

    public LiveData getRadioData() {
        return radioData;
    }

    public LiveData getRadioChannels() {
        return radioChannels;
    }

    public String getRadioLogoUrl() {
        return logoUrl;
    }

    public String getRadioLogoTabUrl() {
        return logoTabUrl;
    }

    public void setRadioGenre(Pair value) {
        // postValue delivers on the main thread later, so currentRadioGenre called right after may
        // still return the previous genre.
        genreSelection.postValue(value);
    }

    public RadioGenre currentRadioGenre() {
        Pair value = (Pair) genreSelection.getValue();
        return value != null ? (RadioGenre) value.getFirst() : null;
    }

    public void cleanRadioGenre() {
        // setValue must run on the main thread and clears the selection at once.
        genreSelection.setValue(null);
    }

    public void trackRadioListPage() {
        getRepository().trackRadioList();
    }
}
