/*
 * Int constants for the layout group. item_microdrama_skin and item_short_skin share their names
 * with R$id entries but hold different values.
 */
package it.mediaset.lab.bd.scrollable.kit.rtilab.player;

public final class R$layout {
  public static final int action_button = 2131558428;

  public static final int item_microdrama_skin = 2131558550;

  public static final int item_short_skin = 2131558555;

  public static final int item_video_page = 2131558558;

  public static final int preview_scrollable_seek_bar = 2131558697;
}
