package it.mediaset.rtiuikitcore

/**
 * An inserter is a component that can insert an element in a given context.
 * For a specialized inserter, see the [ItemInserter] interface.
 */
interface Inserter<T>
