/*
 * Lazily loads the bundled Metropolis typefaces from font resources and caches them per RTILabFont
 * in a process-wide singleton.
 */
package it.mediaset.lab.sdk;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import java.util.HashMap;

public class FontManager {
    public enum RTILabFont {
        METROPOLIS_LIGHT,
        METROPOLIS_MEDIUM,
        METROPOLIS_REGULAR,
        METROPOLIS_SEMIBOLD,
    }

    public static FontManager instance;
    public final HashMap typefaces = new HashMap();

    public static FontManager getInstance() {
        // Created on the first call and returned for every later call.
        if (instance == null) instance = new FontManager();
        return instance;
    }

    @Nullable
    public final Typeface getTypefaceFor(Context context, RTILabFont font) {
        // A missing or null entry triggers a load, so a font whose resource lookup failed is tried
        // again on each call.
        if (typefaces.get(font) == null) {
            try {
                int resource;
                switch (font) {
                    case METROPOLIS_LIGHT:
                        resource = R.font.metropolis_light;
                        break;
                    case METROPOLIS_MEDIUM:
                        resource = R.font.metropolis_medium;
                        break;
                    case METROPOLIS_SEMIBOLD:
                        resource = R.font.metropolis_semibold;
                        break;
                    // METROPOLIS_REGULAR has no case of its own and is served by this default.
                    default:
                        resource = R.font.metropolis_regular;
                        break;
                }
                typefaces.put(font, ResourcesCompat.getFont(context, resource));
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
        return (Typeface) typefaces.get(font);
    }
}
