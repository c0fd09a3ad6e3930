/*
 * Enumerates the download and content types used for metrics requests.
 */
package com.obleno.sdk;

public class MetricsRequestParameters {


    public enum DownloadType {
        FULL_DOWNLOAD(1),
        STREAMING_OR_PROGRESSIVE_STREAMING(2);
        /**
         * The numeric code is accepted here but not stored in any field.
         */
        DownloadType(int i) {
        }
    }


    public enum ContentType {
        CUSTOM(1),
        SIMULCAST(2),
        PODCAST(3);
        ContentType(int i) {
        }
    }

}
