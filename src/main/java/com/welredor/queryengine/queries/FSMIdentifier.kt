package com.welredor.queryengine.queries

/**
 * An Aho-Corasick automaton, one entry per state: the characters of its edges, the state each edge
 * leads to, its failure (suffix) link, and whether it ends a pattern.
 */
class FSMIdentifier(
    val edgeChars: Array<CharArray>,
    val edgeTargets: Array<IntArray>,
    val failureLinks: IntArray,
    val terminalStates: BooleanArray,
)
