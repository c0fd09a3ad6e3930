package it.mediaset.lab.widget.kit.internal.model;

/**
 * One paragraph of an article entry.
 */
public class Paragraphs {

    public LaunchHorizontalImage paragraphImage;
}
