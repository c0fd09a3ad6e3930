package it.mediaset.rtiuikitcore.model.graphql

import java.io.Serializable

/**
 * @suppress
 */
interface IItemParagraph : Serializable
