/*
 * Memberless marker interface; GPTFixedSize and GPTNamedSize are the size variants implementing
 * it.
 */
package it.mediaset.rtiuikitcore.model.graphql.engineparams

interface GPTSizeUnion
