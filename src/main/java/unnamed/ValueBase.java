/*
 * Abstract description of a playable item, whose subclasses supply the playhead, type, URL, media
 * and content IDs, and channel name. It also defines the type strings live, vod and restart.
 */
package unnamed;

public abstract class ValueBase {

  public static final String TYPE_LIVE = "live";
  public static final String TYPE_VOD = "vod";
  public static final String TYPE_RESTART = "restart";

  public ValueBase() {}

  /**
   * The return type is Integer rather than int, so the playhead can be null.
   */
  public abstract Integer playhead();

  public abstract String type();

  public abstract String url();

  public abstract String mediaId();

  public abstract String contentId();

  public abstract String channelName();

  public ValueBase(int i) {}

}
