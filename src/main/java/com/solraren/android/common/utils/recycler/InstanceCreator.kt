package com.solraren.android.common.utils.recycler

/**
 * An interface used to create new instances.
 */
internal interface InstanceCreator<T>
