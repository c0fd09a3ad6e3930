/*
 * Returns an item's brand thumbnail URL, or null when thumbnails or that entry are missing.
 */
package accedo.com.mediasetit.tools

import accedo.com.mediasetit.model.MpxItem

fun MpxItem.brandCover(): String? {
    return thumbnails?.get(Constants.MPX_JSON_DESCRIPTION_BRAND_THUMBNAIL_120)?.url
}
