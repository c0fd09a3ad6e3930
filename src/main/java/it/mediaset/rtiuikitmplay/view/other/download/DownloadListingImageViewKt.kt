/*
 * Declares a file-private TAG string under an explicit JVM class name.
 */
@file:JvmName("DownloadListingImageViewKt")

package it.mediaset.rtiuikitmplay.view.other.download

private const val TAG = "DownloadListingImageVie"
