/*
 * Abstract media source description. Its factory pairs each subtitle URL with the language and
 * label at the same index and returns a VideoSource holding those streams together with the media
 * URL, MIME type, tracking data and DRM license URL.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class MediaSourceConfig {

  public MediaSourceConfig() {}

  public MediaSourceConfig(int i) {}

  public static MediaSourceConfig create(
      String mediaUrl,
      String mimeType,
      Map<String, String> trackingDataMap,
      List<String> textUrls,
      List<String> languages,
      List<String> labels) {
    // Delegates with a null DRM license URL.
    return create(mediaUrl, mimeType, trackingDataMap, textUrls, languages, labels,null);
  }

  public static MediaSourceConfig create(
      String mediaUrl,
      String mimeType,
      Map<String, String> trackingDataMap,
      List<String> textUrls,
      List<String> languages,
      List<String> labels,
      String drmLicenseUrl) {
    List<CodeBlock> textStreams = new ArrayList<>();
    // textUrls sets the stream count. A shorter languages or labels list gives null at the missing
    // positions, and extra entries are ignored. For example, two URLs with one language give the
    // second stream a null language.
    for (int i = 0; i < textUrls.size(); i++) {
      String language = i < languages.size() ? languages.get(i) : null;
      String label = i < labels.size() ? labels.get(i) : null;
      textStreams.add(new TextStreamItem(textUrls.get(i), language, label));
    }
    return new VideoSource(mediaUrl, mimeType, trackingDataMap, textStreams,drmLicenseUrl);
  }

  public abstract String mediaUrl();

  public abstract String mimeType();

  public abstract Map<String, String> trackingDataMap();

  public abstract List<CodeBlock> textStreams();

  public abstract String drmLicenseUrl();
}
