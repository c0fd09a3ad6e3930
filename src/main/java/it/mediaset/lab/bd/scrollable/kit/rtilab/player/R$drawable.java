/*
 * Named int constants for the drawable group, listed alphabetically by name, with values rising in
 * the same order. Each one is a static final int, so reading code gets the number copied in at
 * compile time, and a changed value here reaches callers only when they are rebuilt.
 */
package it.mediaset.lab.bd.scrollable.kit.rtilab.player;

public final class R$drawable {
  public static final int bg_brand_border = 2131230903;

  public static final int bg_scrollable_gradient = 2131230930;

  public static final int bg_scrollable_progress_seek_bar = 2131230931;

  public static final int cta_background_button = 2131231083;

  /**
   * Several names come in _off/_on pairs whose values differ by one, for example
   * ic_add_to_list_off 2131231195 and ic_add_to_list_on 2131231196.
   */
  public static final int ic_add_to_list_off = 2131231195;

  public static final int ic_add_to_list_on = 2131231196;

  public static final int ic_dislike_off = 2131231245;

  public static final int ic_dislike_on = 2131231246;

  public static final int ic_like_off = 2131231352;

  public static final int ic_like_on = 2131231353;

  public static final int ic_mute = 2131231505;

  public static final int ic_scrollable_pause = 2131231541;

  public static final int ic_scrollable_play = 2131231542;

  public static final int ic_scrollable_thumb_marker = 2131231543;

  public static final int ic_share_on = 2131231549;

  public static final int ic_subtitles_off = 2131231557;

  public static final int ic_subtitles_on = 2131231558;

  public static final int ic_unmute = 2131231563;

  public static final int loading_image = 2131231596;

  public static final int spacer_16dp = 2131231904;
}
