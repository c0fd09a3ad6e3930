package it.mediaset.lab.widget.kit.internal.model;

import java.util.List;

/**
 * One format of an image, with its files.
 */
public class ImageFormatItem {

    public List<Ti> ti;

    public static class Ti {

        public String url;
    }
}
