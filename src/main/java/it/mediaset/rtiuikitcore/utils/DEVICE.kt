/*
 * Names two device kinds as enum constants: PHONE and TABLET.
 */
package it.mediaset.rtiuikitcore.utils

enum class DEVICE {
  PHONE, TABLET
}
