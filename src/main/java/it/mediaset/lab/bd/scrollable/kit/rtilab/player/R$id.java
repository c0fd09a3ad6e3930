/*
 * Named int constants for the id group, alphabetical by name, with values rising in that order.
 * Each one is copied into reading code at compile time.
 */
package it.mediaset.lab.bd.scrollable.kit.rtilab.player;

public final class R$id {
  public static final int brand_image = 2131361964;

  public static final int btn_icon = 2131361974;

  public static final int button_cta = 2131361985;

  public static final int button_mute_unmute = 2131361986;

  public static final int content_id_tag = 2131362093;

  public static final int description = 2131362166;

  public static final int dimming = 2131362197;

  public static final int gradient = 2131362367;

  /**
   * The same name exists in R$layout with another value (2131558550 there, 2131362435 here). Both
   * are plain ints, so passing the wrong one compiles but refers to a different entry.
   */
  public static final int item_microdrama_skin = 2131362435;

  public static final int item_root = 2131362436;

  public static final int item_short_skin = 2131362437;

  public static final int layout_description = 2131362478;

  public static final int layout_left = 2131362479;

  public static final int layout_right = 2131362480;

  public static final int layout_title_description = 2131362481;

  public static final int player_view = 2131362762;

  public static final int previewShortsImage = 2131362783;

  public static final int previewShortsLayout = 2131362784;

  public static final int previewShortsSeekBar = 2131362785;

  public static final int previewShortsText = 2131362786;

  public static final int see_more = 2131362865;

  public static final int subtitle_view = 2131362940;

  public static final int thumbnail = 2131362989;

  public static final int title = 2131362993;
}
