/*
 * Gson fills widgetImagePosterData from the JSON key named in its annotation.
 */
package it.mediaset.lab.widget.kit.internal.model;

import com.google.gson.annotations.SerializedName;

public class WidgetImagePoster {

    @SerializedName("image_keyframe_poster-652x367")
    public WidgetImagePosterData widgetImagePosterData;
}
