/*
 * A singleton MPlayEvent with no payload; as a data object, toString prints its name.
 */
package com.veldevik.mediasetplay.event

data object ForcePlayerRequestValidation: MPlayEvent()
