/*
 * Sealed Parcelable root of the navigation causes Purchase, SearchNavigation and
 * URLResolverResolution.
 */
package com.veldevik.mediasetplay.event

import android.os.Parcelable

sealed class NavigationCause: Parcelable
