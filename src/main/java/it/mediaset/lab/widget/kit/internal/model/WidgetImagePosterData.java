package it.mediaset.lab.widget.kit.internal.model;

/**
 * One poster image of a feed entry's thumbnails.
 */
public class WidgetImagePosterData {

    public String url;
}
