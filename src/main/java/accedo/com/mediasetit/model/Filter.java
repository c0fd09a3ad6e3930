package accedo.com.mediasetit.model;

import android.support.annotation.Nullable;

import java.io.Serializable;

/**
 * One tab of a filter bar: its name (what the loaders compare: a programme type such as "Movie",
 * or the name of a user list), the text shown for it when there is a translation, and whether it is
 * the selected tab. Two filters are equal when their names are.
 */
public class Filter implements Serializable {

    private final String filterName;
    @Nullable
    private final String filterTranslation;
    private boolean filterSelected;

    public Filter(String filterName, @Nullable String filterTranslation, boolean filterSelected) {
        this.filterName = filterName;
        this.filterTranslation = filterTranslation;
        this.filterSelected = filterSelected;
    }

    public String getFilterName() {
        return filterName;
    }

    @Nullable
    public String getFilterTranslation() {
        return filterTranslation;
    }

    public boolean isFilterSelected() {
        return filterSelected;
    }

    public void setFilterSelected(boolean filterSelected) {
        this.filterSelected = filterSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Filter)) {
            return false;
        }
        String theirs = ((Filter) other).filterName;
        return filterName == null ? theirs == null : filterName.equals(theirs);
    }

    @Override
    public int hashCode() {
        return filterName == null ? 0 : filterName.hashCode();
    }
}
