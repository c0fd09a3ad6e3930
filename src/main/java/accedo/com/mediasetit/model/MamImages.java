/*
 * Resolves image URLs from JSON that holds, under "data", a base path and a map from size keys to
 * relative paths. keyFor turns a ComponentType and Size into one size key. urlFor joins the base
 * path with the matching relative path. firstUrl uses whichever key the map yields first.
 */
package accedo.com.mediasetit.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Model class providing easier access to MAM image paths.
 *
 * Uses the following structure:
 *
 * {
 *       "p": "<base path>",
 *       "i": {
 *         "320X260": "contentImages/145021_Blink-Twice-(2019)-[[timestamp]].jpg",
 *         "192X288": "contentImages/145021_Blink-Twice-(2019)-[[timestamp]].jpg",
 *         "1024X347": "contentImages/145021_Blink-Twice-(2019)-[[timestamp]].jpg",
 *         "768X384": "contentImages/145021_Blink-Twice-(2019)-[[timestamp]].jpg",
 *         "1440X433": "contentImages/145021_Blink-Twice-(2019)-[[timestamp]].jpg"
 *       }
 *     }
 *
 */
public class MamImages {

    public enum Size {
        small,
        medium,
        large,
        largeTablet
    }

    public enum ComponentType {
        heroItem,
        bannerItem,
        primeTime,
        brandLogo,
        brandBackground,
        playlist,
        playlistHeader,
        playPreviewBg,
        playPreviewCover
    }

    /**
     * Inner, non-static class holding the base path "p" and the key-to-path map "i".
     */
    public class Data {

        @SerializedName("p")
        private String _basePath;

        @SerializedName("i")
        private Map<String, String> _images;
    }

    @SerializedName("data")
    private Data _data;

    @Nullable
    private String keyFor(ComponentType componentType, Size size) {
        // Some types ignore size and always give one key: primeTime, brandLogo, brandBackground,
        // playlist and playlistHeader. The rest choose a key per size; for example, heroItem with
        // largeTablet reuses the large key "1440x630".
        switch (componentType) {
            case heroItem:
                switch (size) {
                    case small:
                        return "320x280";
                    case medium:
                        return "768x480";
                    case large:
                    case largeTablet:
                        return "1440x630";
                    default:
                        return null;
                }
            case bannerItem:
                switch (size) {
                    case small:
                        return "320x260";
                    case medium:
                        return "768x384";
                    case large:
                        return "1024x347";
                    case largeTablet:
                        return "1440x433";
                    default:
                        // Every current Size has its own case above, so this default is reached
                        // only if Size gains a constant.
                        return "192x288";
                }
            case primeTime:
                return "192x288";
            case brandLogo:
                return "210x210";
            case brandBackground:
                return "1440x860";
            case playlist:
                return "264x264";
            case playlistHeader:
                return "264x396";
            case playPreviewBg:
                switch (size) {
                    case small:
                    case medium:
                        return "320x300";
                    case large:
                        return "768x352";
                    case largeTablet:
                        return "1440x340";
                    default:
                        return null;
                }
            case playPreviewCover:
                switch (size) {
                    case small:
                    case medium:
                    case large:
                        return "230x130";
                    case largeTablet:
                        return "408x230";
                    default:
                        return null;
                }
        }
        // Every ComponentType case returns, so this line is reached only for a type without a
        // case.
        return null;
    }

    @Nullable
    public String urlFor(ComponentType componentType, Size size) {
        String key = keyFor(componentType, size);
        // Needs _data and its map to be present, or it throws NullPointerException. The key is
        // looked up exactly as keyFor returns it, and the base path is joined with no separator:
        // base "img/" and value "a.jpg" give "img/a.jpg". A key absent from the map gives null.
        return (key != null && _data._images.containsKey(key) ? _data._basePath + _data._images.get(key): null);
    }

    @Nullable
    public String firstUrl() {
        // Throws NoSuchElementException when the map is empty; which entry comes first depends on
        // the map's iteration order.
        String key = _data._images.keySet().iterator().next();
        return _data._basePath + _data._images.get(key);

    }
}
