/*
 * Plain holder of one feed entry: public mutable fields and no logic, mixing raw strings such as
 * titles, the datetime and links with nested station, brand, image, paragraph and metainfo
 * objects.
 */
package it.mediaset.lab.widget.kit.internal.model;

import java.util.List;

/**
 * One news or article entry as the backend sends it.
 */
public class WidgetEntry {

    public String id;
    public String title;
    public String subTitle;
    public String datetime;
    public String linkUrl;
    public String urlWeb;
    public String launch_title;
    public String launch_eyelet;
    public String launch_text;
    public String launchLabel;
    public Station station;
    public ContentBrand contentBrand;
    public LaunchHorizontalImage launch_horizontal_image;
    public List<Paragraphs> paragraphs;
    public Metainfo metainfo;
}
