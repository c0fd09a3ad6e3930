/*
 * Resolves one ad chain, an inline ad plus the wrapper ads that led to it, into a single Ad2 whose
 * playable media file, duration and companion resource are chosen at construction. The init block
 * runs selectMediaFile, or with ignoreMediaFiles just records the first inline creative, then
 * searches inline and wrapper creatives for a companion resource in two steps. selectMediaFile
 * runs again whenever preferredMaxBitRate or assetQuality is assigned, so every field derived from
 * the chosen file can change after construction. The other members merge data across the chain,
 * inline content first and then wrappers in list order, or read it from the selected creative and
 * media file.
 */
package unnamed

import android.util.Patterns

/**
 * Media files are searched only in inlineAd; wrapperAds contribute creatives for companions,
 * tracking, impressions, verifications, errors, extensions and pricing.
 */
class ResolvedAd(
    override var id: String? = null,
    override val inlineAd: AdContent,
    override val wrapperAds: List<AdContent>,
    val ignoreMediaFiles: Boolean = false
) : Ad2 {

    override val instanceId: String = StringUtils2.generateId()

    /**
     * Holds the selected linear's skipOffset and is written only through setDuration, so 0.0 is
     * stored as null; with ignoreMediaFiles and no skipOffset on the first creative it is -1.0.
     */
    override var duration: Double? = null
        private set

    /**
     * Exposed only through mediaUrlString; cleared and rewritten on every selectMediaFile run.
     */
    private var mediaUrl: String? = null

    /**
     * Holds the text value of the selected linear's adParameters captured at selection time;
     * selectMediaFile resets it to null before choosing.
     */
    override var adParametersString: String? = null

    override var selectedMediaFile: MediaFile? = null
        private set

    override var selectedCreativeForMediaUrl: Creative? = null
        private set

    override var hasFoundMediaFile: Boolean = false
        private set

    /**
     * Computed once from apparentAdType() and not updated afterwards; selectMediaFile calls
     * apparentAdType() again for its own filtering instead of reading this field.
     */
    override var adType: StreamType = apparentAdType()

    /**
     * Zero or less means no cap, and a positive value takes precedence over assetQuality. The
     * initializer writes the backing field directly, so the setter does not run during
     * construction.
     */
    override var preferredMaxBitRate: Int = 0
        set(value) {
            field = value
            // Reselects on every assignment, even of an equal value, after resetting all
            // media-file state.
            selectMediaFile()
        }

    /**
     * AUTO picks by current network type; LOW, MEDIUM and HIGH pick by bitrate bucket; ignored
     * while preferredMaxBitRate is positive.
     */
    override var assetQuality: AssetQuality = AssetQuality.HIGH
        set(value) {
            field = value
            selectMediaFile()
        }

    override val adFormat: AdFormat = AdFormat.NORMAL

    /**
     * Holds HTML markup, an iframe value or a static URL; companionResourceType says which of the
     * three it is.
     */
    override var companionResource: String? = null
        private set

    override var companionResourceType: CompanionResourceType? = null
        private set

    override var selectedCompanionVast: CompanionAd? = null
        private set

    override var selectedCreativeForCompanion: Creative? = null
        private set

    override var hasFoundCompanion: Boolean = false
        private set

    override var hasCompanion: Boolean = false


    /**
     * This block must stay below every property declaration: Kotlin runs initializers and init
     * blocks in textual order, so if placed earlier its assignments to hasFoundCompanion and the
     * media fields would be overwritten by their default initializers.
     */
    init {
        if (ignoreMediaFiles) {
            // No file is chosen here: hasFoundMediaFile stays false and mediaUrl null, and only
            // the first inline creative is recorded so skipOffset, tracking and extensions still
            // have a creative to read.
            selectedCreativeForMediaUrl = inlineAd.inlineContent?.creatives?.firstOrNull()
            // -1.0 passes through setDuration unchanged; only 0.0 turns into null.
            setDuration(selectedCreativeForMediaUrl?.linear?.skipOffset ?: -1.0)
        } else {
            selectMediaFile()
        }

        // Inline creatives come first, then each wrapper's in list order, so in both steps an
        // inline companion is examined before any wrapper companion.
        val stiticAllCreativeList: MutableList<Creative> = mutableListOf()
        inlineAd.inlineContent?.creatives?.let { stiticAllCreativeList.addAll(it) }
        wrapperAds.forEach { ad ->
            ad.wrapper?.creatives?.let { stiticAllCreativeList.addAll(it) }
        }

        // Step 1: Check for the companion resource type set in the config
        companionLoop@for (creative in stiticAllCreativeList) {
            // The config is read for each creative; only HTML, IMAGE and I_FRAME search here, and
            // any other load type leaves the whole search to step 2.
            when (CompanionAdEventHandler.companionManager.config.loadEventType) {
                LoadEventType.HTML -> {
                    val companionAdsList = creative.companionAds?.companionAds
                    if (!companionAdsList.isNullOrEmpty()) {
                        for (companionAd in companionAdsList) {
                            companionAd.htmlResources?.let { htmlResource ->
                                for (html in htmlResource) {
                                    if (html.isNotEmpty()) {
                                        companionResource = html
                                        companionResourceType = CompanionResourceType.HTML
                                        selectedCompanionVast = companionAd
                                        selectedCreativeForCompanion = creative
                                        hasFoundCompanion = true
                                        hasCompanion = true
                                        break
                                    }
                                    if (hasFoundCompanion) break
                                }
                            }
                        }
                    }
                    // Once this creative has yielded a non-empty HTML string, later creatives are
                    // not examined.
                    if (hasFoundCompanion) break@companionLoop
                }
                LoadEventType.IMAGE -> {
                    val companionAdsList = creative.companionAds?.companionAds
                    if (!companionAdsList.isNullOrEmpty()) {
                        for (companionAd in companionAdsList) {
                            companionAd.staticResources?.let { staticResource ->
                                for ((url) in staticResource) {
                                    // Each static resource is destructured and only its first
                                    // component, the URL, is checked; null URLs and those failing
                                    // isValidMediaUrl, or throwing from it, are skipped.
                                    if (url != null) {
                                        try {
                                            if (isValidMediaUrl(url)) {
                                                companionResource = url
                                                companionResourceType = CompanionResourceType.STATIC
                                                selectedCompanionVast = companionAd
                                                selectedCreativeForCompanion = creative
                                                hasFoundCompanion = true
                                                hasCompanion = true
                                                break
                                            }
                                        } catch (e: Exception) {
                                            // Ignore invalid URLs
                                        }
                                    }
                                }
                            }
                            if(hasFoundCompanion) break
                        }
                    }
                    // A bare break inside when exits the enclosing creative loop, the same as
                    // break@companionLoop.
                    if(hasFoundCompanion) break
                }
                LoadEventType.I_FRAME -> {
                    val companionAdsList = creative.companionAds?.companionAds
                    if (!companionAdsList.isNullOrEmpty()) {
                        for (companionAd in companionAdsList) {
                            companionAd.iframeResources?.let { iframeResources ->
                                for (iframe in iframeResources) {
                                    // Empty strings are skipped; the first non-empty iframe value
                                    // of a companion ad is taken.
                                    if (iframe.isNotEmpty()) {
                                        companionResource = iframe
                                        companionResourceType = CompanionResourceType.IFRAME
                                        selectedCompanionVast = companionAd
                                        selectedCreativeForCompanion = creative
                                        hasFoundCompanion = true
                                        hasCompanion = true
                                        break
                                    }
                                }
                            }
                            if(hasFoundCompanion) break
                        }
                    }
                    if(hasFoundCompanion) break
                }

                else -> {}
            }
        }

        // Step 2: If nothing was found, check HTML, iframe and static resources in turn
        if (!hasFoundCompanion) {
            // Step 2 ignores the configured type and, for each companion ad, tries HTML, then
            // iframe, then static, stopping at the first hit. A companion's HTML therefore beats
            // its own iframe, but an earlier companion's static URL beats a later companion's
            // HTML.
            companionLoop@for (creative in stiticAllCreativeList) {
                val companionAdsList = creative.companionAds?.companionAds
                if (!companionAdsList.isNullOrEmpty()) {
                    for (companionAd in companionAdsList) {
                        companionAd.htmlResources?.let { htmlResource ->
                            for (html in htmlResource) {
                                if (html.isNotEmpty()) {
                                    companionResource = html
                                    companionResourceType = CompanionResourceType.HTML
                                    selectedCompanionVast = companionAd
                                    selectedCreativeForCompanion = creative
                                    hasFoundCompanion = true
                                    hasCompanion = true
                                    break
                                }
                            }
                        }
                        if (hasFoundCompanion) break@companionLoop
                        companionAd.iframeResources?.let { iframeResources ->
                            for (iframe in iframeResources) {
                                if (iframe.isNotEmpty()) {
                                    companionResource = iframe
                                    companionResourceType = CompanionResourceType.IFRAME
                                    selectedCompanionVast = companionAd
                                    selectedCreativeForCompanion = creative
                                    hasFoundCompanion = true
                                    hasCompanion = true
                                    break
                                }
                            }
                        }
                        if (hasFoundCompanion) break@companionLoop
                        companionAd.staticResources?.let { staticResource ->
                            for ((url) in staticResource) {
                                if (url != null) {
                                    try {
                                        if (isValidMediaUrl(url)) {
                                            companionResource = url
                                            companionResourceType = CompanionResourceType.STATIC
                                            selectedCompanionVast = companionAd
                                            selectedCreativeForCompanion = creative
                                            hasFoundCompanion = true
                                            hasCompanion = true
                                            break
                                        }
                                    } catch (e: Exception) {
                                        // Ignore invalid URLs
                                    }
                                }
                            }
                        }
                        if(hasFoundCompanion) break@companionLoop
                    }
                }
            }
        }
    }

    /**
     * setDuration(0.0) stores null, setDuration(15.0) stores 15.0, and null stays null.
     */
    fun setDuration(duration: Double?) {
        this.duration = if (duration == 0.0) null else duration
    }

    /**
     * Replaces whatever companion the constructor found with caller-supplied HTML, wrapped in a
     * new CompanionAd and Creative that belong to neither inlineAd nor wrapperAds; allCompanions
     * reaches it only through selectedCompanionVast.
     */
    override fun addAdCompanion(resource: String) {
        companionResource = resource
        companionResourceType = CompanionResourceType.HTML

        val companion = CompanionAd(
            htmlResources = mutableListOf(resource)
        )
        selectedCompanionVast = companion
        selectedCreativeForCompanion = Creative(
            companionAds = CompanionAds(
                companionAds = mutableListOf(companion)
            )
        )

        hasFoundCompanion = true
        hasCompanion = true
    }

    /**
     * Clears all media state, gathers files of inline linear creatives, filters them, and picks
     * one by bitrate cap, network or quality. It then maps the pick back to its creative; if that
     * fails, it falls back to the first valid file of any inline linear creative with a
     * skipOffset.
     */
    fun selectMediaFile() {
        setDuration(null)
        mediaUrl = null
        adParametersString = null

        selectedMediaFile = null
        selectedCreativeForMediaUrl = null

        hasFoundMediaFile = false

        val asset = apparentAdType()

        val linearCreatives: MutableList<List<MediaFile>?> = mutableListOf()
        inlineAd.let { ad ->
            ad.inlineContent?.creatives?.let { creatives ->
                creatives.forEach { creative ->
                    val mediaFileList = creative.linear?.mediaFileList
                    // Only creatives whose linear has both a skipOffset and a media file list
                    // contribute files; the null entries added for the rest are dropped by
                    // filterNotNull below.
                    if (creative.linear != null && creative.linear.skipOffset != null && mediaFileList != null) {
                        linearCreatives.add(mediaFileList.mediaFiles)
                    } else {
                        linearCreatives.add(null)
                    }
                }
            }
        }
        val linearMediaFiles: MutableList<MediaFile> = linearCreatives.filterNotNull().flatten().toMutableList()
        linearMediaFiles.retainAll { isValidMediaUrl(it.url) }
        linearMediaFiles.retainAll { it.adType == asset }
        // With nothing left after filtering, the method returns with all media state cleared, and
        // the fallback loop further down is not reached.
        if (linearMediaFiles.isEmpty()) return

        var selectedMediaFile: MediaFile? = null

		// Cap path: a missing bitrate counts as 0 and so always fits. When no file fits, the
		// fallback is the last file of the filtered list in its original order, not of the sorted
		// one.
		if (this.preferredMaxBitRate > 0) {
      // Find the first media file whose bitrate does not exceed the preferred max bitrate
      selectedMediaFile = linearMediaFiles
        .sortedWith(MediaFileComparator(MediaFileComparingOptions.BITRATE_ASCENDING_ORDER))
        .find { (it.bitrate ?: 0) <= this.preferredMaxBitRate } ?: linearMediaFiles.lastOrNull()
		} else if (this.assetQuality == AssetQuality.AUTO) {
      // The connection type comes from the stored network state, so the choice reflects the
      // network when selection runs, not at playback.
      val internetConnectionType = NetworkTypeMapper.toInternetConnectionType(ConsentStore.currentNetworkState)

      // The shorter of width and height is compared with the connection type's maxBitrate; files
      // with a missing or zero dimension are excluded. A 1280x720 file qualifies only if
      // maxBitrate is at least 720.
      val linearMediaCanSupport = linearMediaFiles.filter {
        val minSide = minOf(it.width ?: 0, it.height ?: 0)
        minSide > 0 && minSide <= internetConnectionType.maxBitrate
      }

      // Qualifying files are ordered by SIDE_DESCENDING_ORDER, otherwise all files by
      // SIDE_ASCENDING_ORDER. In both cases the first file whose bitrate is within bitrateLimit
      // wins, else the last one in sorted order.
      selectedMediaFile = if (linearMediaCanSupport.isNotEmpty()) {
        linearMediaCanSupport.sortedWith(MediaFileComparator(MediaFileComparingOptions.SIDE_DESCENDING_ORDER))
          .let { sorted -> sorted.find { (it.bitrate ?: 0) <= internetConnectionType.bitrateLimit} ?: sorted.lastOrNull() }
      } else {
        linearMediaFiles.sortedWith(MediaFileComparator(MediaFileComparingOptions.SIDE_ASCENDING_ORDER))
          .let { sorted -> sorted.find { (it.bitrate ?: 0) <= internetConnectionType.bitrateLimit} ?: sorted.lastOrNull() }
      }
		} else {
      // Quality path: files are ordered by BITRATE_DESCENDING_ORDER and the first whose bucket
      // equals assetQuality wins; with no match, the first file of the unsorted filtered list is
      // used.
      selectedMediaFile = linearMediaFiles
        .sortedWith(MediaFileComparator(MediaFileComparingOptions.BITRATE_DESCENDING_ORDER))
        .find {
          // A missing bitrate counts as 0. Below CEL_2_75G's limit is LOW, from there up to below
          // CEL_3_5G's limit is MEDIUM, and anything else, negative values included, is HIGH.
          when (it.bitrate ?: 0) {
            in lowBitrateRange -> {
              AssetQuality.LOW
            }
            in mediumBitrateRange -> {
              AssetQuality.MEDIUM
            }
            else -> {
              AssetQuality.HIGH
            }
          } == this.assetQuality
        } ?: linearMediaFiles.firstOrNull()
		}

		// The choice is traced to the first inline creative whose file list holds an equal file,
		// compared with equals rather than identity. Only then is it committed, with that
		// creative's skipOffset as duration and its adParameters text.
		selectedMediaFile?.let { selectedMediaFile ->
			inlineAd.let { ad ->

				ad.inlineContent?.creatives?.find { creative ->
					creative.linear?.mediaFileList?.mediaFiles?.firstOrNull {
						// Check for equality
						it == selectedMediaFile
					} != null
				}?.let { creative ->
					creative.linear?.let { linear ->
						setDuration(linear.skipOffset)
						this.mediaUrl = selectedMediaFile.url
						this.adParametersString = linear.adParameters?.value
						this.selectedMediaFile = selectedMediaFile
						this.selectedCreativeForMediaUrl = creative
						this.hasFoundMediaFile = true
					}
				}

			}
		}

		// Fallback: the first file with a valid URL in any inline linear creative, without the
		// adType or quality filters, skipping creatives that lack a skipOffset.
		if (!hasFoundMediaFile) {
			inlineAd.let { ad ->
				ad.inlineContent?.creatives?.forEach { creative ->
					if (hasFoundMediaFile) return@forEach
					creative.linear?.let { linear ->

						for (mediaFile in linear.mediaFileList?.mediaFiles.orEmpty()) {

							// Skip bad media files
							try {
								// isValidMediaUrl can log and return false when no app context
								// exists; any exception is also treated as an invalid URL.
								if (!isValidMediaUrl(mediaFile.url)) {
									continue
								}
							} catch (e: Exception) {
								continue
							}

							// The elvis continue moves to the next file when the linear has no
							// skipOffset, so such a creative never supplies a fallback file.
							setDuration(linear.skipOffset ?: continue)
							this.mediaUrl = mediaFile.url
							this.adParametersString = linear.adParameters?.value
							this.selectedMediaFile = mediaFile
							this.selectedCreativeForMediaUrl = creative
							this.hasFoundMediaFile = true
							break
						}

					}
				}
			}
		}
	}

    /**
     * Returns every file of the chosen creative, not just the selected one; empty when no creative
     * was chosen.
     */
    override fun mediaFiles(): List<MediaFile> {
        return selectedCreativeForMediaUrl?.linear?.mediaFileList?.mediaFiles.orEmpty()
    }

    /**
     * Derived on each read from the selected creative and current duration, so it follows any
     * reselection.
     */
    override val skipOffset: Double? get() {
        return PlayerUtils.getSkipOffsetFromStr(selectedCreativeForMediaUrl, duration)
    }

    override val isExtension: Boolean get() {
        return false
    }

    override val advertiser: Advertiser? get() {
        // Returns a shallow copy made by copy(), so reassigning its fields leaves the inline ad's
        // advertiser unchanged.
        return inlineAd.inlineContent?.advertiser?.copy()
    }

    /**
     * Order: inline verifications, then those inside inline extensions, then for each wrapper its
     * own verifications followed by its extensions' ones. A new list is built on every read.
     */
    override val allVastVerifications: List<Verification> get() {
        val vastVerificationList: MutableList<Verification> = mutableListOf()
        inlineAd.inlineContent?.adVerifications?.let { vast -> vastVerificationList.addAll(vast) }
        inlineAd.inlineContent?.extensions?.forEach { extension ->
            extension.adVerifications?.let { vast -> vastVerificationList.addAll(vast) }
        }
        vastVerificationList.addAll(
            wrapperAds.map { ad ->
                arrayListOf<Verification>().run {
                    ad.wrapper?.adVerifications?.let { vast -> addAll(vast) }
                    ad.wrapper?.extensions?.mapNotNull { extension ->
                        extension.adVerifications
                    }?.flatten()?.let { vast -> addAll(vast) }
                    this
                }
            }.filter { it.isNotEmpty() }.flatten()
        )
        return vastVerificationList
    }

    /**
     * Inline impressions first, then each wrapper's; wrappers without impressions add nothing.
     * Each call returns a new mutable list.
     */
    override fun impressions(): MutableList<Impression> {
        return mutableListOf<Impression>().apply {
            inlineAd.let { ad ->
                ad.inlineContent?.impressions?.let { impressions ->
                    addAll(impressions)
                }
            }
            addAll(
                wrapperAds.map { ad ->
                    ad.wrapper?.impressions
                }.filterNotNull().flatten()
            )
        }
    }

    override fun trackingEvents(
        trackingEvent: VastTrackingEvent,
        meta: TrackingMeta
    ): MutableList<TrackingEvent> {
        when(meta) {
            TrackingMeta.LINEAR_AD_METRIC -> {
                // Linear metrics need a selected creative; without one the result is empty.
                val creative = selectedCreativeForMediaUrl ?: return mutableListOf()

                val stiticWrapperCreativeList: MutableList<Creative> = mutableListOf()
                // Each wrapper contributes at most one creative. It is the first with the same
                // sequence as the selected creative, or, when that has none, the first without a
                // sequence that has a linear part. If the selected sequence is 2, only wrapper
                // creatives with sequence 2 match.
                wrapperAds.forEach { ad ->
                    val sequence = creative.sequence
                    if (sequence != null) {
                        ad.wrapper?.creatives?.find {
                            it.sequence == sequence
                        }?.let { creative ->
                            stiticWrapperCreativeList.add(creative)
                        }
                    } else {
                        ad.wrapper?.creatives?.find {
                            it.sequence == null && it.linear != null
                        }?.let { creative ->
                            stiticWrapperCreativeList.add(creative)
                        }
                    }
                }

                val staticWrapperLinearCreatives = stiticWrapperCreativeList.map {
                    val linear = it.linear
                    val events = linear?.trackingEvents
                    if (linear != null && events != null) {
                        // Events match when their type string equals
                        // trackingEvent.toStringValue(); matched wrapper creatives without a
                        // linear part or tracking list add nothing.
                        events.filter { event -> event.type == trackingEvent.toStringValue() }
                    } else {
                        null
                    }
                }.filterNotNull().flatten()

                var selfCreativeLinearTracking: List<TrackingEvent>? = null
                creative.linear?.trackingEvents?.let {
                    selfCreativeLinearTracking = it.filter {
                        it.type == trackingEvent.toStringValue()
                    }
                }

                // The selected creative's own events come before the wrappers' events.
                return arrayListOf<TrackingEvent>().apply {
                    selfCreativeLinearTracking?.let { tracking ->
                        addAll(tracking)
                    }
                    addAll(staticWrapperLinearCreatives)
                }
            }
            TrackingMeta.COMPANION_AD_METRIC -> {
                // Only the selected companion's own events are used; no wrapper-level companion
                // events are merged in.
                return selectedCompanionVast?.trackingEvents?.filter {
                    it.type == trackingEvent.toStringValue()
                }?.toMutableList()  ?: mutableListOf()
            }
            else -> {}
        }
        // Any other meta value yields an empty list.
        return mutableListOf()
    }

    override fun getExtensions(): List<VastExtension> {
        val inlineExtensions = inlineAd.inlineContent?.extensions
        val wrapperExtensions = wrapperAds.map { ad -> ad.wrapper?.extensions }.filterNotNull().flatten()
        // Inline extensions first, then each wrapper's in list order.
        return (inlineExtensions.orEmpty() + wrapperExtensions).toList()
    }

    override val creativeExtensions: List<CreativeExtension> get() {
        return selectedCreativeForMediaUrl?.creativeExtensions?.toList().orEmpty()
    }

    override val width: Int? get() {
        return selectedMediaFile?.width
    }

    override val height: Int? get() {
        return selectedMediaFile?.height
    }

    /**
     * Inline pricing wins; otherwise the last wrapper in the list that has pricing supplies it,
     * copied.
     */
    override val pricing: Pricing? get() {
        return inlineAd.inlineContent?.pricing?.copy()
            ?: wrapperAds.mapNotNull { ad -> ad.wrapper?.pricing }.lastOrNull()?.copy()
    }

    /**
     * Inline error URLs first, then each wrapper's, returned as a read-only copy.
     */
    override val errorUrlStrings: List<String> get() {
        return mutableListOf<String>().apply {
            inlineAd.let { ad ->
                ad.inlineContent?.errors?.let { errors ->
                    addAll(errors)
                }
            }
            addAll(
                wrapperAds.mapNotNull { ad ->
                    ad.wrapper?.errors
                }.flatten()
            )
        }.toList()
    }

    override val allCompanions: List<CompanionAd>
        get() {
            // mutableSetOf keeps first-seen order and drops companions that compare equal. The
            // selected companion appended last adds an entry only when it is not already among the
            // scanned creatives, as after addAdCompanion.
            val companionList = mutableSetOf<CompanionAd>()
            inlineAd.let { ad ->
                ad.inlineContent?.creatives?.forEach { creative ->
                    creative.companionAds?.companionAds?.let { companions ->
                        companionList.addAll(companions)
                    }
                }
            }
            wrapperAds.forEach { ad ->
                ad.wrapper?.creatives?.forEach { creative ->
                    creative.companionAds?.companionAds?.let { companions ->
                        companionList.addAll(companions)
                    }
                }
            }
            selectedCompanionVast?.let {
                companionList.add(it)
            }
            return companionList.toList()
        }

    override val mediaUrlString: String? get() {
        return mediaUrl
    }

    /**
     * Returns a copy of the selected creative's adParameters, whereas adParametersString holds
     * only the text value captured at selection.
     */
    override fun getAdParameters(): AdParameters? {
        return this.selectedCreativeForMediaUrl?.linear?.adParameters?.copy()
    }

    companion object {
		/**
		 * Accepts a string that fully matches Android's WEB_URL pattern, starts with one of the
		 * listed schemes, or starts with the app's files directory path. The context is read only
		 * when every earlier check fails, so the critical log fires only for such strings, and the
		 * result is then false.
		 */
		@JvmStatic
		fun isValidMediaUrl(mediaUrl: String): Boolean {
			return (Patterns.WEB_URL.matcher(mediaUrl).matches()
					|| mediaUrl.startsWith("asset://")
					|| mediaUrl.startsWith("file://")
					|| mediaUrl.startsWith("rawresource://")
					|| mediaUrl.startsWith("android.resource://")
					|| (AppContextHolder.context?.let { mediaUrl.startsWith(it.filesDir.path) } ?: run {
						AppLogger.logCritical(
							"Context required when you test local file!" +
							" Have you initialized the SDK in this process?"
						)
						false
					}))
		}

        /**
         * until excludes the upper end: a bitrate equal to CEL_2_75G's bitrateLimit falls in
         * MEDIUM, and one equal to CEL_3_5G's bitrateLimit in HIGH.
         */
        @JvmField
        val lowBitrateRange: IntRange = 0 until InternetConnectionType.CEL_2_75G.bitrateLimit

        @JvmField
        val mediumBitrateRange: IntRange = InternetConnectionType.CEL_2_75G.bitrateLimit until InternetConnectionType.CEL_3_5G.bitrateLimit
    }
}
