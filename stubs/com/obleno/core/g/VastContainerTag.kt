// Stand-in for the audio-ad SDK's VAST root element handler (com.obleno.core.g.VastContainerTag),
// which no registry serves: what the VAST parser gives VastContainer.Builder, the document it read.
package com.obleno.core.g

import com.ad.core.adFetcher.model.VastContainer

internal class VastContainerTag {
    var encapsulatedValue: VastContainer? = null
}
