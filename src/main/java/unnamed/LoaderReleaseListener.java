/*
 * Single-method interface whose onLoaderReleased takes no arguments and returns nothing, so
 * implementers receive no data from the call.
 */
package unnamed;

public interface LoaderReleaseListener {
    void onLoaderReleased();
}
