package it.mediaset.lab.widget.kit.internal.model;

import java.util.List;

/**
 * An image of a feed entry, in its formats.
 */
public class LaunchHorizontalImage {

    public List<ImageFormatItem> imageFormat;
}
