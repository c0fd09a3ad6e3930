/*
 * Marker interface with no members, used to type core events.
 */
package it.mediaset.rtiuikitcore.view.recyclerview

interface CoreEvent
