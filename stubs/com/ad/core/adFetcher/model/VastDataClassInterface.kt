// Stand-in for the ad SDK's VAST model contract (com.ad.core.adFetcher.model.
// VastDataClassInterface), which the tree lacks and no registry serves. Written from the VAST
// model classes in the tree, each of which keeps the raw markup of its element in xmlString.
package com.ad.core.adFetcher.model

interface VastDataClassInterface {
    var xmlString: String?
}
