package com.welredor.queryengine.queries

/**
 * The entries of both maps; where a key is in both, the value of other wins.
 */
fun <K, V> Map<K, V>.merge(other: Map<K, V>): Map<K, V> = this + other

/**
 * The entries of both maps; where a key is in both, the value of b wins.
 */
@JvmName("mergeMaps")
fun <K, V> merge(a: Map<K, V>, b: Map<K, V>): Map<K, V> = a + b
