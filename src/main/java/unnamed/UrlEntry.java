/*
 * A mutable record of an int code, a URL held as Object, and a long time.
 */
package unnamed;

import java.net.URL;

public final class UrlEntry {

    public int code;
    public Object url;
    public long time;

    public UrlEntry() {
    }

    public UrlEntry(int code, URL url, long time) {
        this.code = code;
        this.url = url;
        this.time = time;
    }
}
