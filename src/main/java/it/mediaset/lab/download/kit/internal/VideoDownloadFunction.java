/*
 * An RxJava function that builds a download request through VideoDownloader. It holds three string
 * arguments plus an extra value, and the kind decides how that extra value and the incoming input
 * are interpreted.
 */
package it.mediaset.lab.download.kit.internal;

import unnamed.DownloadInfo;
import it.mediaset.lab.sdk.Optional;

public final class VideoDownloadFunction implements io.reactivex.functions.Function {

    public final VideoDownloader downloader;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;
    public final Object value;
    public final int kind;

    public VideoDownloadFunction(
            VideoDownloader downloader,
            String firstArg,
            String secondArg,
            String thirdArg,
            Object value,
            int kind) {
        this.kind = kind;
        this.downloader = downloader;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.value = value;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        // The type of value depends on the kind: it is an Optional for kind 0 and a String name
        // for every other kind.
        Object value = this.value;
        switch (kind) {
            case 0:
                {
                    // In kind 0 the stored value is the Optional and the input is the DownloadInfo
                    // coming from upstream.
                    Optional optional = (Optional) value;
                    DownloadInfo info = (DownloadInfo) input;
                    return VideoDownloader.buildRequest(downloader, firstArg, secondArg, thirdArg, optional, info);
                }
            default:
                {
                    // Here the two roles are reversed. The stored value is a String name and the
                    // Optional comes in as the input, so the function has to be placed after a
                    // stream that emits Optional.
                    String name = (String) value;
                    Optional optional = (Optional) input;
                    return VideoDownloader.buildRequestWithName(downloader, firstArg, secondArg, thirdArg, name, optional);
                }
        }
    }
}
