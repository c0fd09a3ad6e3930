/*
 * Empty marker interface; the variants that implement it include GPTEngineParams and
 * IMAEngineParams.
 */
package it.mediaset.rtiuikitcore.model.graphql.engineparams

interface EngineParamsUnion
