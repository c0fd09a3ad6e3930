// Stand-in for the audio-ad SDK's VAST parser (com.obleno.core.f.AdditionalInfoCombiner, a name the
// tree's rewrite gave it), which no registry serves. VastContainer.Builder hands it a document and
// the root element's name (VAST, or DAAST on a second try). The tree holds another copy of the SDK's
// parser in unnamed/ (ParserContext.kt and about thirty element handlers); it fills other model
// classes under lost names and stays out of the build. This one reads, into the tree's VAST model
// classes, the elements the SDK's code reads: ads with their InLine or Wrapper, ad system, title,
// impressions, errors, creatives with their linear part (duration, skip offset, media files,
// tracking events, video clicks, ad parameters) and companions, extensions, advertiser, pricing and
// verifications. A root of another name, or one with neither an ad nor an error, is refused unless
// invalid payloads are accepted.
package com.obleno.core.f

import android.util.Xml
import com.ad.core.adFetcher.model.Ad
import com.ad.core.adFetcher.model.AdParameters
import com.ad.core.adFetcher.model.AdSystem
import com.ad.core.adFetcher.model.Advertiser
import com.ad.core.adFetcher.model.ClickThrough
import com.ad.core.adFetcher.model.ClickTracking
import com.ad.core.adFetcher.model.CompanionAds
import com.ad.core.adFetcher.model.CompanionVast
import com.ad.core.adFetcher.model.Creative
import com.ad.core.adFetcher.model.Impression
import com.ad.core.adFetcher.model.InLine
import com.ad.core.adFetcher.model.JavaScriptResource
import com.ad.core.adFetcher.model.Linear
import com.ad.core.adFetcher.model.MediaFile
import com.ad.core.adFetcher.model.MediaFiles
import com.ad.core.adFetcher.model.Pricing
import com.ad.core.adFetcher.model.StaticResource
import com.ad.core.adFetcher.model.Tracking
import com.ad.core.adFetcher.model.VastContainer
import com.ad.core.adFetcher.model.VastExtension
import com.ad.core.adFetcher.model.Verification
import com.ad.core.adFetcher.model.VideoClicks
import com.ad.core.adFetcher.model.Wrapper
import com.ad.core.utils.common.extension.parseToDurationInDouble
import com.obleno.core.g.VastContainerTag
import java.io.StringReader
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

internal class AdditionalInfoCombiner(private val xmlString: String, private val acceptInvalidPayload: Boolean) {

    fun <T : VastContainerTag> parse(tagClass: Class<T>, rootName: String): T {
        val parser = Xml.newPullParser()
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(StringReader(xmlString))
        parser.nextTag()
        parser.require(XmlPullParser.START_TAG, null, rootName)
        val container = VastContainer(version = parser.getAttributeValue(null, "version"), xmlString = xmlString)
        val ads = mutableListOf<Ad>()
        val errors = mutableListOf<String>()
        children(parser) { name ->
            when (name) {
                "Ad" -> readAd(parser)?.let(ads::add)
                "Error" -> text(parser)?.let(errors::add)
                else -> skip(parser)
            }
        }
        if (ads.isEmpty() && errors.isEmpty() && !acceptInvalidPayload) {
            throw XmlPullParserException("<$rootName> holds neither an ad nor an error")
        }
        container.ads = ads
        container.errorList = errors
        return tagClass.getDeclaredConstructor().newInstance().also { it.encapsulatedValue = container }
    }

    private fun readAd(parser: XmlPullParser): Ad? {
        val ad = Ad(
            id = parser.getAttributeValue(null, "id"),
            sequence = parser.getAttributeValue(null, "sequence")?.toIntOrNull(),
            conditionalAd = parser.getAttributeValue(null, "conditionalAd")?.toBoolean(),
            adType = parser.getAttributeValue(null, "adType")
        )
        children(parser) { name ->
            when (name) {
                "InLine" -> ad.inLine = readInLine(parser)
                "Wrapper" -> ad.wrapper = readWrapper(parser)
                else -> skip(parser)
            }
        }
        return ad.takeIf { it.inLine != null || it.wrapper != null }
    }

    private fun readInLine(parser: XmlPullParser): InLine {
        val impressions = mutableListOf<Impression>()
        val errors = mutableListOf<String>()
        val creatives = mutableListOf<Creative>()
        val extensions = mutableListOf<VastExtension>()
        val verifications = mutableListOf<Verification>()
        val inLine = InLine()
        children(parser) { name ->
            when (name) {
                "AdSystem" -> inLine.adSystem = readAdSystem(parser)
                "AdTitle" -> inLine.adTitle = text(parser)
                "Impression" -> readImpression(parser)?.let(impressions::add)
                "Error" -> text(parser)?.let(errors::add)
                "Creatives" -> creatives += readCreatives(parser)
                "Extensions" -> extensions += readExtensions(parser)
                "AdVerifications" -> verifications += readVerifications(parser)
                "Advertiser" -> inLine.advertiser = Advertiser(id = parser.getAttributeValue(null, "id"), value = text(parser))
                "Pricing" -> inLine.pricing = readPricing(parser)
                else -> skip(parser)
            }
        }
        inLine.impressions = impressions
        inLine.errorUrls = errors
        inLine.creatives = creatives
        inLine.extensions = extensions
        inLine.verifications = verifications
        return inLine
    }

    private fun readWrapper(parser: XmlPullParser): Wrapper {
        val wrapper = Wrapper(
            followAdditionalWrappers = parser.getAttributeValue(null, "followAdditionalWrappers")?.toBoolean() ?: true,
            allowMultipleAds = parser.getAttributeValue(null, "allowMultipleAds")?.toBoolean() ?: false,
            fallbackOnNoAd = parser.getAttributeValue(null, "fallbackOnNoAd")?.toBoolean()
        )
        val impressions = mutableListOf<Impression>()
        val errors = mutableListOf<String>()
        val creatives = mutableListOf<Creative>()
        val extensions = mutableListOf<VastExtension>()
        val verifications = mutableListOf<Verification>()
        children(parser) { name ->
            when (name) {
                "AdSystem" -> wrapper.adSystem = readAdSystem(parser)
                "VASTAdTagURI" -> wrapper.vastAdTagUri = text(parser).orEmpty()
                "Impression" -> readImpression(parser)?.let(impressions::add)
                "Error" -> text(parser)?.let(errors::add)
                "Creatives" -> creatives += readCreatives(parser)
                "Extensions" -> extensions += readExtensions(parser)
                "AdVerifications" -> verifications += readVerifications(parser)
                "Pricing" -> wrapper.pricing = readPricing(parser)
                else -> skip(parser)
            }
        }
        wrapper.impressions = impressions
        wrapper.errors = errors
        wrapper.creatives = creatives
        wrapper.extensions = extensions
        wrapper.adVerifications = verifications
        return wrapper
    }

    private fun readAdSystem(parser: XmlPullParser) =
        AdSystem(version = parser.getAttributeValue(null, "version"), value = text(parser))

    private fun readImpression(parser: XmlPullParser): Impression? {
        val id = parser.getAttributeValue(null, "id")
        return text(parser)?.let { Impression(value = it, impressionId = id) }
    }

    private fun readPricing(parser: XmlPullParser): Pricing {
        val model = parser.getAttributeValue(null, "model")
        val currency = parser.getAttributeValue(null, "currency")
        return Pricing(value = text(parser)?.toBigDecimalOrNull(), model = model, currency = currency)
    }

    private fun readCreatives(parser: XmlPullParser): List<Creative> {
        val creatives = mutableListOf<Creative>()
        children(parser) { name -> if (name == "Creative") creatives += readCreative(parser) else skip(parser) }
        return creatives
    }

    private fun readCreative(parser: XmlPullParser): Creative {
        val creative = Creative(
            creativeId = parser.getAttributeValue(null, "id"),
            adId = parser.getAttributeValue(null, "adId") ?: parser.getAttributeValue(null, "AdID"),
            sequence = parser.getAttributeValue(null, "sequence")?.toIntOrNull(),
            apiFramework = parser.getAttributeValue(null, "apiFramework")
        )
        children(parser) { name ->
            when (name) {
                "Linear" -> creative.linear = readLinear(parser)
                "CompanionAds" -> creative.companionAds = readCompanionAds(parser)
                else -> skip(parser)
            }
        }
        return creative
    }

    private fun readLinear(parser: XmlPullParser): Linear {
        val linear = Linear(skipoffset = parser.getAttributeValue(null, "skipoffset"))
        children(parser) { name ->
            when (name) {
                "Duration" -> linear.duration = text(parser)?.parseToDurationInDouble()
                "MediaFiles" -> linear.mediaFiles = readMediaFiles(parser)
                "TrackingEvents" -> linear.trackingEvents = readTrackingEvents(parser)
                "VideoClicks" -> linear.videoClicks = readVideoClicks(parser)
                "AdParameters" -> linear.adParameters = readAdParameters(parser)
                else -> skip(parser)
            }
        }
        return linear
    }

    private fun readMediaFiles(parser: XmlPullParser): MediaFiles {
        val mediaFiles = MediaFiles()
        children(parser) { name ->
            if (name == "MediaFile") {
                val mediaFile = MediaFile(
                    id = parser.getAttributeValue(null, "id"),
                    delivery = parser.getAttributeValue(null, "delivery"),
                    type = parser.getAttributeValue(null, "type"),
                    width = parser.getAttributeValue(null, "width")?.toIntOrNull(),
                    height = parser.getAttributeValue(null, "height")?.toIntOrNull(),
                    codec = parser.getAttributeValue(null, "codec"),
                    bitrate = parser.getAttributeValue(null, "bitrate")?.toIntOrNull(),
                    minBitrate = parser.getAttributeValue(null, "minBitrate")?.toIntOrNull(),
                    maxBitrate = parser.getAttributeValue(null, "maxBitrate")?.toIntOrNull(),
                    scalable = parser.getAttributeValue(null, "scalable")?.toBoolean(),
                    maintainAspectRatio = parser.getAttributeValue(null, "maintainAspectRatio")?.toBoolean(),
                    fileSize = parser.getAttributeValue(null, "fileSize")?.toIntOrNull(),
                    mediaType = parser.getAttributeValue(null, "mediaType"),
                    apiFramework = parser.getAttributeValue(null, "apiFramework")
                )
                text(parser)?.let {
                    mediaFile.value = it
                    mediaFiles.mediaFileList.add(mediaFile)
                }
            } else {
                skip(parser)
            }
        }
        return mediaFiles
    }

    private fun readTrackingEvents(parser: XmlPullParser): List<Tracking> {
        val trackings = mutableListOf<Tracking>()
        children(parser) { name ->
            if (name == "Tracking") {
                val event = parser.getAttributeValue(null, "event")
                val offset = parser.getAttributeValue(null, "offset")
                text(parser)?.let { trackings += Tracking(value = it, event = event, offset = offset) }
            } else {
                skip(parser)
            }
        }
        return trackings
    }

    private fun readVideoClicks(parser: XmlPullParser): VideoClicks {
        val videoClicks = VideoClicks(clickTrackingList = mutableListOf())
        children(parser) { name ->
            val id = parser.getAttributeValue(null, "id")
            when (name) {
                "ClickThrough" -> videoClicks.clickThrough = ClickThrough(id = id, value = text(parser))
                "ClickTracking" -> videoClicks.clickTrackingList?.add(ClickTracking(value = text(parser), id = id))
                else -> skip(parser)
            }
        }
        return videoClicks
    }

    private fun readAdParameters(parser: XmlPullParser): AdParameters {
        val xmlEncoded = parser.getAttributeValue(null, "xmlEncoded")?.toBoolean()
        return AdParameters(value = text(parser), xmlEncoded = xmlEncoded)
    }

    private fun readCompanionAds(parser: XmlPullParser): CompanionAds {
        val companionAds = CompanionAds(required = parser.getAttributeValue(null, "required"))
        val companions = mutableListOf<CompanionVast>()
        children(parser) { name -> if (name == "Companion") companions += readCompanion(parser) else skip(parser) }
        companionAds.companionList = companions
        return companionAds
    }

    private fun readCompanion(parser: XmlPullParser): CompanionVast {
        val companion = CompanionVast(
            id = parser.getAttributeValue(null, "id"),
            width = parser.getAttributeValue(null, "width")?.toIntOrNull(),
            height = parser.getAttributeValue(null, "height")?.toIntOrNull(),
            apiFramework = parser.getAttributeValue(null, "apiFramework")
        )
        val staticResources = mutableListOf<StaticResource>()
        val iFrameResources = mutableListOf<String>()
        val htmlResources = mutableListOf<String>()
        val clickTrackings = mutableListOf<ClickTracking>()
        children(parser) { name ->
            when (name) {
                "StaticResource" -> {
                    val creativeType = parser.getAttributeValue(null, "creativeType")
                    staticResources += StaticResource(value = text(parser), creativeType = creativeType)
                }
                "IFrameResource" -> text(parser)?.let(iFrameResources::add)
                "HTMLResource" -> text(parser)?.let(htmlResources::add)
                "TrackingEvents" -> companion.trackingEvents = readTrackingEvents(parser)
                "CompanionClickThrough" -> companion.companionClickThrough = text(parser)
                "CompanionClickTracking" -> {
                    val id = parser.getAttributeValue(null, "id")
                    clickTrackings += ClickTracking(value = text(parser), id = id)
                }
                "AltText" -> companion.altText = text(parser)
                "AdParameters" -> companion.adParameters = readAdParameters(parser)
                else -> skip(parser)
            }
        }
        companion.staticResources = staticResources
        companion.iFrameResources = iFrameResources
        companion.htmlResources = htmlResources
        companion.companionClickTracking = clickTrackings
        return companion
    }

    private fun readExtensions(parser: XmlPullParser): List<VastExtension> {
        val extensions = mutableListOf<VastExtension>()
        children(parser) { name ->
            if (name == "Extension") {
                val extension = VastExtension(type = parser.getAttributeValue(null, "type"))
                val value = StringBuilder()
                while (next(parser) != XmlPullParser.END_TAG) {
                    when (parser.eventType) {
                        XmlPullParser.TEXT -> value.append(parser.text)
                        XmlPullParser.START_TAG ->
                            if (parser.name == "AdVerifications") extension.adVerifications = readVerifications(parser) else skip(parser)
                    }
                }
                extension.value = value.toString().trim()
                extensions += extension
            } else {
                skip(parser)
            }
        }
        return extensions
    }

    private fun readVerifications(parser: XmlPullParser): List<Verification> {
        val verifications = mutableListOf<Verification>()
        children(parser) { name ->
            if (name == "Verification") {
                val verification = Verification(vendor = parser.getAttributeValue(null, Verification.VENDOR_VENDOR).orEmpty())
                val scripts = mutableListOf<JavaScriptResource>()
                children(parser) { child ->
                    when (child) {
                        "JavaScriptResource" -> {
                            val apiFramework = parser.getAttributeValue(null, "apiFramework")
                            val browserOptional = parser.getAttributeValue(null, "browserOptional")?.toBoolean()
                            scripts += JavaScriptResource(apiFramework = apiFramework, browserOptional = browserOptional, value = text(parser).orEmpty())
                        }
                        "VerificationParameters" -> verification.verificationParameters = text(parser)
                        else -> skip(parser)
                    }
                }
                verification.javaScriptResources = scripts
                verifications += verification
            } else {
                skip(parser)
            }
        }
        return verifications
    }

    /** Calls block for each child element of the current one; block reads the child to its end. */
    private inline fun children(parser: XmlPullParser, block: (String) -> Unit) {
        while (next(parser) != XmlPullParser.END_TAG) {
            if (parser.eventType == XmlPullParser.START_TAG) block(parser.name)
        }
    }

    /** The next event; a document that ends inside an element is refused. */
    private fun next(parser: XmlPullParser): Int = parser.next().also {
        if (it == XmlPullParser.END_DOCUMENT) throw XmlPullParserException("document ends inside an element")
    }

    /** The trimmed text of the current element (null when empty), read to its end tag. */
    private fun text(parser: XmlPullParser): String? {
        val text = StringBuilder()
        while (next(parser) != XmlPullParser.END_TAG) {
            when (parser.eventType) {
                XmlPullParser.TEXT -> text.append(parser.text)
                XmlPullParser.START_TAG -> skip(parser)
            }
        }
        return text.toString().trim().ifEmpty { null }
    }

    private fun skip(parser: XmlPullParser) {
        var depth = 1
        while (depth > 0) {
            when (next(parser)) {
                XmlPullParser.START_TAG -> depth++
                XmlPullParser.END_TAG -> depth--
            }
        }
    }
}
