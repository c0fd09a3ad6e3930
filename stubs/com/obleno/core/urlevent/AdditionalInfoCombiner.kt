// Stand-in for the audio-ad SDK's tracking retry (com.obleno.core.urlevent.AdditionalInfoCombiner, a
// name the tree's rewrite gave it), which no registry serves. UrlEventDispatcher keeps one for each
// failed tracking call and drops them all on cleanup; the stand-in retries nothing, so none is made.
package com.obleno.core.urlevent

internal class AdditionalInfoCombiner
