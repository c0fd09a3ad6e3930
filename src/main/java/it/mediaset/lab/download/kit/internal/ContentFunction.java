/*
 * An RxJava function that keeps a downloader, two names and a kind, and sends each input to one of
 * two VideoDownloader builders along with the kept fields. The kind chooses which builder runs,
 * and it also decides what type the input must have.
 */
package it.mediaset.lab.download.kit.internal;

import it.mediaset.lab.sdk.internal.smil.SmilElement;

import java.util.Map;

public final class ContentFunction implements io.reactivex.functions.Function {

  public final VideoDownloader downloader;
  public final String firstName;
  public final String secondName;
  public final int kind;

  public ContentFunction(
      VideoDownloader downloader,
      String firstName,
      String secondName,
      int kind) {
    this.kind = kind;
    this.downloader = downloader;
    this.firstName = firstName;
    this.secondName = secondName;
  }

  @Override
  public final Object apply(Object input) {
    int kind = this.kind;
    String secondName = this.secondName;
    String firstName = this.firstName;
    VideoDownloader downloader = this.downloader;
    switch (kind) {
      // With kind 0 the input must be a Map. It is passed to buildLicense after the downloader and
      // the two names.
      case 0:
        return VideoDownloader.buildLicense(
            downloader,
            firstName,
            secondName,
            (Map) input);
      // Every other kind value, negative ones included, ends up here. The input must then be a
      // SmilElement, or the cast throws ClassCastException.
      default:
        return VideoDownloader.buildSmilRequest(
            downloader,
            firstName,
            secondName,
            (SmilElement) input);
    }
  }
}
