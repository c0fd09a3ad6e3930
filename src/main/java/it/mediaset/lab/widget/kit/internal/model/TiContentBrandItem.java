package it.mediaset.lab.widget.kit.internal.model;

/**
 * One brand of a feed entry.
 */
public class TiContentBrandItem {

    public String brandName;
}
