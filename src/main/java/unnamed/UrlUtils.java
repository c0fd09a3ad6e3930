/*
 * URL string helpers: one pulls the part before ".zendesk" out of a URL, the other reduces a URL
 * to its scheme and host.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

import kotlin.text.MatchResult;

public abstract class UrlUtils {
   public static final String extractSubdomainFromUrl(String url) {
      MatchResult result = new ContentSearcher("https?://(.+?)\\.zendesk").find(url, 0);
      if(result != null) {
         MatchGroup group = ((kotlin.text.a)result).c.get(1);
         if(group != null) {
            url = group.value;
            return url;
         }
      }

      url = "";
      return url;
   }

   public static final String parseUrl(String url) throws URISyntaxException {
      URI uri = new URI(url);

      url = ReaderUtils.concat(uri.getScheme(), "://", uri.getHost());
      return url;
   }
}
