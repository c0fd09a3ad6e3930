/*
 * Callback receiving a clicked URI with its source, a flag and a listener.
 */
package unnamed;

public interface UriClickListener {
    void onUriClicked(String str, UriSource uriSource, boolean z, ActionListener2 actionListener2);
}
