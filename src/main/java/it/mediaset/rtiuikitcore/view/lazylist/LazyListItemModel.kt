package it.mediaset.rtiuikitcore.view.lazylist

/**
 * Model useful to process each element of the LazyList on a MutableList for the corresponding helper (ie. LazyListItemProvider).
 */
abstract class LazyListItemModel
