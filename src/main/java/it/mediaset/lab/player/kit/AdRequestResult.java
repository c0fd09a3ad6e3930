/*
 * AutoValue value type with no properties; every instance equals every other.
 */
package it.mediaset.lab.player.kit;

import com.google.auto.value.AutoValue;

@AutoValue
abstract class AdRequestResult {
}
