/*
 * Declares one private string constant under a fixed JVM class name.
 */
@file:JvmName("DownloadMyListTabletCompoundViewKt")

package it.mediaset.rtiuikitmplay.view.other.download.mylist

private const val TAG = "DownloadSquareButtonVie"
