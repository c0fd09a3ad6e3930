/*
 * Describes one media file of an ad, meaning its source, format, size, scaling and bitrate.
 */
package com.obleno.sdk.csapi.adinfo.vo;

public class MediaFile {
    public String source;
    public String id;
    public String delivery;
    public String type;
    public int width;
    public int height;
    /**
     * Scaling and aspect ratio both default to true, so a file that leaves them unset is treated
     * as scalable and ratio-preserving.
     */
    public boolean scalable = true;
    public boolean maintainAspectRatio = true;
    public String apiFramework;
    public int bitrate;

    @Override
    public final String toString() {
        // Unset strings print as "null" and unset numbers as 0.
        return "MediaFile [ source=" + this.source + " id=" + this.id + " type=" + this.type + " delivery=" + this.delivery + " width=" + this.width + " height=" + this.height + " scalable=" + this.scalable + " maintainAspectRatio=" + this.maintainAspectRatio + " apiFramework=" + this.apiFramework + " bitrate=" + this.bitrate + "]";
    }
}
