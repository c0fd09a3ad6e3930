/*
 * Optional image and title for the share chooser. RTILabShareKit passes it to ShareActivity
 * through a static field.
 */
package it.mediaset.lab.share.kit;

import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;

public class RTILabShareTemplate {
    @Nullable
    private Drawable _image;
    @Nullable
    private String _title;

    public RTILabShareTemplate(@Nullable Drawable image, @Nullable String title) {
        _image = image;
        _title = title;
    }

    @Nullable
    public Drawable getImage() {
        return _image;
    }

    @Nullable
    public String getTitle() {
        return _title;
    }
}
