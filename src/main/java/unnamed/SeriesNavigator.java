/*
 * Callbacks for opening a series by video id and reporting a chosen download or item.
 */
package unnamed;

import it.mediaset.lab.download.kit.DownloadVideoItem;

public interface SeriesNavigator {
   void navigateToSeries(String videoId);

   void selected(DownloadVideoItem item);

   void selected(SelectedItem item);
}
