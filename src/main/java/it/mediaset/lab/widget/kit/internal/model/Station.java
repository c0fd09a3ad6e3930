package it.mediaset.lab.widget.kit.internal.model;

import java.util.List;

/**
 * Station block of a feed entry.
 */
public class Station {

    public List<TiStationItem> tiStation;
}
