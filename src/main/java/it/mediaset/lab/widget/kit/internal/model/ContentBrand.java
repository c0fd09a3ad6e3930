package it.mediaset.lab.widget.kit.internal.model;

import java.util.List;

/**
 * Brand block of a feed entry.
 */
public class ContentBrand {

    public List<TiContentBrandItem> tiContentBrand;
}
