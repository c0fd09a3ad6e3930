package com.velnodex.android.hls.analytic.advert;

import android.text.TextUtils;

import com.velnodex.android.hls.analytic.advert.Resource.ResourceType;
import com.velnodex.android.xml.XmlNode;

import java.util.Collections;
import java.util.Map;

/**
 * A non-linear creative starts inactive. Its resources map is kept uncopied and is only wrapped
 * read-only by getResources.
 */
public class NonLinearCreative extends Creative {
	public final String apiFramework;
    public final int expandedHeight;
    public final int expandedWidth;
    public final int height;
    public final int minimumDuration;
    public final boolean maintainAspectRatio;
    public final boolean scalable;
	public final Map resources;
    public final int width;
	public boolean active;

    public NonLinearCreative(String id,
					  String adId,
					  int sequence,
					  String deliveryType,
					  VideoClicks videoClicks,
					  Map<ResourceType, Resource> resources,
					  int width, int height,
					  int expandedWidth, int expandedHeight,
					  boolean isScalable, boolean maintainAspectRatio,
					  String apiFramework,
					  int minimumDuration, XmlNode xml)
	{
		super(id, adId, sequence, deliveryType, videoClicks, xml);
		this.active = false;

		this.resources = resources == null ? Collections.emptyMap() : resources;
		this.width = width;
		this.height = height;
		this.expandedWidth = expandedWidth;
		this.expandedHeight = expandedHeight;
		this.scalable = isScalable;
		this.maintainAspectRatio = maintainAspectRatio;
		// apiFramework is never null, so the VPAID check in setActive can compare it directly.
		this.apiFramework = TextUtils.isEmpty(apiFramework) ? "" : apiFramework;
		this.minimumDuration = minimumDuration;
	}

	/**
	 * Accessor for APIFramework property
	 * @return String VPAID, etc.
	 */
	public final String getApiFramework() {
		return apiFramework;
	}

	/**
	 * Return the expandedHeight property for this object
	 *
	 * @return int
	 */
	public final int getExpandedHeight() {
		return expandedHeight;
	}

	/**
	 * Return the expandedWidth property for this object
	 *
	 * @return int
	 */
	public final int getExpandedWidth() {
		return expandedWidth;
	}

	/**
	 * Return the height property for this object
	 *
	 * @return int
	 */
	public final int getHeight() {
		return height;
	}

	/**
	 * Accessor for minimumDuration property
	 * @return int
	 */
	public final int getMinimumDuration() {
		return minimumDuration;
	}

	/**
	 * Return the <NonLinear> resource object, which may be different depending on the resources provided.
	 * @param resourceType Resource.ResourceType
	 * @return Resource
	 */
	public final Resource getResource( final ResourceType resourceType) {
		// Returns null when no resource of that type was supplied.
		return (Resource) resources.get(resourceType);
	}

	/**
	 * Return a map of all resources of this NonLinear object.
	 * @return Map<Resource.ResourceType, Resource>
	 */
	public final Map<ResourceType, Resource> getResources() {
		return Collections.unmodifiableMap(resources);
	}

	/**
	 * Return the width for this object
	 *
	 * @return int
	 */
	public final int getWidth() {
		return width;
	}

	/**
	 * Indicate whether or not Creative is active
	 *
	 * @return boolean
	 */
	@Override
	public final boolean isActive() {
		return active;
	}

	/**
	 * Indicate whether or not this is a linear or non-linear object
	 *
	 * @return boolean
	 */
	@Override
	public final boolean isLinear() {
		return false;
	}

	/**
	 * Return the maintainAspect property for this object
	 *
	 * @return boolean
	 */
	public final boolean isMaintainAspectRatio() {
		return maintainAspectRatio;
	}

	/**
	 * Return the Scalable property for this object
	 *
	 * @return boolean
	 */
	public final boolean isScalable() {
		return scalable;
	}

	/**
	 * Set the active status.
	 *
	 * @param set boolean
	 */
	@Override
	public final void setActive(boolean set) {
		// The active status of VPAID nonlinear creatives is left unchanged.
		if (!TextUtils.isEmpty(apiFramework) && apiFramework.equalsIgnoreCase("VPAID"))
			return;
		// Reached only for creatives whose framework is not VPAID, ignoring case. VPAID creatives
		// keep their current state, which is inactive unless set otherwise.
		active = set;
	}

	@Override
	public final String toString()
	{
		final StringBuilder result = new StringBuilder("\n*Nonlinear creative - (w:");

		// info
		result.append(width).append(",h:").append(height).append(",xw:");
		result.append(expandedWidth).append(",xh:").append(expandedHeight);
		result.append( scalable ? ",scalable" : ",not scalable" );
		result.append (maintainAspectRatio ? ",maintain aspect" : ",do not maintain aspect");
		result.append(") minimumDuration:").append(minimumDuration);
		result.append(TextUtils.isEmpty(apiFramework) ? " " : "\n - APIFramework:" + apiFramework);
		// resources
		for ( Object resourceEntryObj : resources.entrySet() ) {
			Map.Entry resourceEntry = (Map.Entry) resourceEntryObj;
			// Each value is cast to the class that matches its key, so a mismatched entry throws
			// ClassCastException.
			if (resourceEntry.getKey() == ResourceType.STATIC) {
				StaticResource staticResource = (StaticResource)(((Map.Entry) resourceEntry).getValue());
				result.append("\n - Static Resource, MIME type:").append(staticResource.getCreativeType());
				result.append(", Url:").append(((Resource) ((Map.Entry) resourceEntry).getValue()).getUrl());
			}
			else if (resourceEntry.getKey() == ResourceType.HTML) {
				HtmlResource htmlResource = (HtmlResource)(((Map.Entry) resourceEntry).getValue());
				result.append("\n - HTML Resource ").append(htmlResource.isEncoded() ? "(encoded data)" : "(unencoded)");
			}
			else if (resourceEntry.getKey() == ResourceType.IFRAME) {
				IframeResource iframeResource = (IframeResource)(((Map.Entry) resourceEntry).getValue());
				result.append("\n - IFrame Resource, Url: ").append(((Resource) ((Map.Entry) resourceEntry).getValue()).getUrl());
			}
		}
		// default
		result.append(super.toString());
		return result.toString();
	}
}
