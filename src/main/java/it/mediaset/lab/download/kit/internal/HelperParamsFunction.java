/*
 * An RxJava function that captures the seven arguments for VideoDownloader.startDownloadHelper and
 * supplies the DownloadHelperWithParams emitted upstream as the remaining argument.
 */
package it.mediaset.lab.download.kit.internal;

import java.util.List;
import java.util.Map;

public final class HelperParamsFunction implements io.reactivex.functions.Function {

  public final VideoDownloader downloader;
  public final boolean flag;
  public final String name;
  public final Map params;
  public final String token;
  public final List list;
  public final String tag;

  public HelperParamsFunction(
      VideoDownloader downloader,
      boolean flag,
      String name,
      Map params,
      String token,
      List list,
      String tag) {
    this.downloader = downloader;
    this.flag = flag;
    this.name = name;
    this.params = params;
    this.token = token;
    this.list = list;
    this.tag = tag;
  }

  @Override
  public final Object apply(Object input) {
    // The call takes its arguments in a different order from the constructor: input, downloader,
    // name, token, tag, list, params, flag. Reordering the fields therefore leaves this call
    // unaffected.
    return VideoDownloader.startDownloadHelper(
        (DownloadHelperWithParams) input,
        downloader,
        name,
        token,
        tag,
        list,
        params,
        flag
    );
  }
}
