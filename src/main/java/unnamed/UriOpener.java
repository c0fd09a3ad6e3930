/*
 * Contract for opening a URI that is given as a string.
 */
package unnamed;

public interface UriOpener {
    void openUri(String uri);
}
