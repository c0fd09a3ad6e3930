package it.mediaset.lab.widget.kit.internal.model;

/**
 * One station of a feed entry.
 */
public class TiStationItem {

    public String stationName;
}
