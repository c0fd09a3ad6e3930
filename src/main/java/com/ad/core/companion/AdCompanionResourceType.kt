/*
 * Lists the resource kinds a caller can prefer for companion display.
 */
package com.ad.core.companion

enum class AdCompanionResourceType {
    FIRST_RESOURCE_AVAILABLE,
    IMAGE,
    HTML,
    I_FRAME
}
