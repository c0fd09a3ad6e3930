package it.mediaset.lab.widget.kit.internal.model;

/**
 * Entry type ("article", "media_custom" ...).
 */
public class Metainfo {

    public String name;
}
