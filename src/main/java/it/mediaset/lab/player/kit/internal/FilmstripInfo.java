package it.mediaset.lab.player.kit.internal;

import it.mediaset.lab.player.kit.FilmstripImage;

import java.util.List;

import unnamed.AutoValueGsonMarker;

/**
 * Encapsulated information about a filmstrip.
 * A filmstrip is a grid of images, each image represents a time of the video.
 */
@AutoValueGsonMarker
@SuppressWarnings("UnusedDeclaration")
public abstract class FilmstripInfo {

  /** Interval between each image */
  public abstract long interval();

  /** Start offset */
  public abstract long startOffset();

  /** Number of rows in the grid */
  public abstract int rows();

  /** Number of columns in the grid */
  public abstract int columns();

  /** Width in pixels of each single image */
  public abstract int imgWidth();

  /** Height in pixels of each single image */
  public abstract int imgHeight();

  /** Images making up the filmstrip */
  public abstract List<FilmstripImage> images();

}
