package it.mediaset.lab.widget.kit.internal.model;

/**
 * A programme feed item that an article paragraph points at.
 */
public class WidgetFeedData {

    public String title;
    public String videoPageUrl;
    public WidgetImagePoster thumbnails;
}
