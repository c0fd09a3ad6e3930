/*
 * Empty class with no members, constructor parameters or behaviour.
 */
package it.mediaset.rtiuikitcore

class MyLoaderImage
