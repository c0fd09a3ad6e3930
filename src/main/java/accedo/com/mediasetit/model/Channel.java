/*
 * Channel entry read from JSON, holding a call sign, a name, a logo given as an embedded JSON
 * string, and two gradient color strings.
 */
package accedo.com.mediasetit.model;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class Channel extends AppGridEntry {

    @SerializedName("callsign")
    private String _callSign;

    @SerializedName("name")
    private String _name;

    @SerializedName("logo")
    private String _mamLogo;

    private MamImages _cacheMamImages;

    @SerializedName("gradientColor1")
    private String _gradientColor1;

    @SerializedName("gradientColor2")
    private String _gradientColor2;


    public String getCallSign() {
        return _callSign;
    }

    /**
     * Parses the logo JSON into MamImages on first use and caches the result. A null logo returns
     * null, and a parse failure leaves the cache empty, so later calls try again.
     */
    @Nullable
    public String getImage() {
        if ((_cacheMamImages == null) && (_mamLogo != null)) {
            try {
                _cacheMamImages = new Gson().fromJson(_mamLogo, MamImages.class);
            } catch (Exception e) {
                // malformed logo JSON leaves the image unset
            }
        }
        return (_cacheMamImages != null) ? _cacheMamImages.firstUrl() : null;
    }

    /**
     * Parses the string on every call, so "#1A2B3C" yields 0xFF1A2B3C.
     */
    public int getGradientColor1() {
        return Color.parseColor(_gradientColor1);
    }

    public int getGradientColor2() {
        return Color.parseColor(_gradientColor2);
    }

}
