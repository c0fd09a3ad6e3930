package it.mediaset.lab.widget.kit.internal;

/**
 * Where the downloaded widget bundle came from and where its unzipped file is kept.
 */
public class WidgetBundleInfo {

    public final String url;
    public final String bundleFilePath;

    public WidgetBundleInfo(String url, String bundleFilePath) {
        this.url = url;
        this.bundleFilePath = bundleFilePath;
    }

}
