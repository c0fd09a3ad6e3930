/*
 * Describes a tutorial: item id lists and background image JSON for tablet and for phone, plus
 * TutorialItem entries attached through setTutorialItems. The image data arrives as JSON text
 * nested inside the JSON. getBg and TutorialItem.getMamImages therefore parse it with Gson into
 * MamImages on first use and keep the result.
 */
package accedo.com.mediasetit.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * Tutorial data: background images and item ids for phone and tablet.
 */
public class Tutorial {

    /**
     * Single tutorial item.
     */
    public static class TutorialItem implements Parcelable {

        @SerializedName("title")
        private String _title;

        @SerializedName("img")
        private String _mamString;

        /**
         * Cache for the parsed img string. It is not written to the parcel, so after unparcelling
         * it is rebuilt lazily from _mamString.
         */
        private MamImages _mam;

        /**
         * Reads the fields in the same order that writeToParcel writes them. Changing one order
         * without the other would swap the title and the image text.
         */
        TutorialItem(Parcel in) {
            _title = in.readString();
            _mamString = in.readString();
        }

        public String getTitle() {
            return _title;
        }

        /**
         * Parses _mamString only while nothing is cached. A Gson failure is swallowed, which
         * leaves the cache null, so null is returned and the next call tries again.
         */
        @Nullable
        public MamImages getMamImages() {
            if (_mam == null && _mamString != null) {
                try {
                    _mam = new Gson().fromJson(_mamString, MamImages.class);
                } catch (Exception e) {
                    // DO NOTHING
                }
            }
            return _mam;
        }

        public static final Parcelable.Creator<TutorialItem> CREATOR
                = new Parcelable.Creator<TutorialItem>() {
            @Override
            public TutorialItem createFromParcel(Parcel in) {
                return new TutorialItem(in);
            }

            @Override
            public TutorialItem[] newArray(int size) {
                return new TutorialItem[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(_title);
            dest.writeString(_mamString);
        }
    }

    @SerializedName("tutorialItemsT")
    private String[] _tabletItemsID;

    @SerializedName("tutorialItemsS")
    private String[] _phoneItemsID;

    @SerializedName("imgt")
    private String _mamBgTabletString;

    @SerializedName("imgs")
    private String _mamBgPhoneString;

    private MamImages _mamBg;
    private TutorialItem[] _tutorialItems;

    /**
     * Picks the tablet or the phone string, parses it only while _mamBg is still null, and returns
     * _mamBg. After a parse failure null is returned and the next call retries.
     */
    @Nullable
    public MamImages getBg(boolean tablet) {
        String mamBgString = tablet ? _mamBgTabletString : _mamBgPhoneString;
        if (_mamBg == null && mamBgString != null) {
            try {
                _mamBg = new Gson().fromJson(mamBgString, MamImages.class);
            } catch (Exception e) {
                // DO NOTHING
            }
        }
        return _mamBg;
    }

    @NonNull
    public String[] getItemsID(boolean tablet) {
        return tablet ? _tabletItemsID : _phoneItemsID;
    }

    public TutorialItem[] getTutorialItems() {
        return _tutorialItems;
    }

    public void setTutorialItems(TutorialItem[] tutorialItems) {
        _tutorialItems = tutorialItems;
    }

}
