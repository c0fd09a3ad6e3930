package com.velnodex.android.hls.analytic.advert;

import android.text.TextUtils;

import com.velnodex.android.hls.analytic.advert.Resource.ResourceType;
import com.velnodex.util.ConversionUtils;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holds one icon entry of an advert. Every String and collection field is non-null after
 * construction: empty text becomes "", a null map or list becomes an empty one, and missing clicks
 * become an empty VideoClicks.
 */
public class IndustryIcon {
	public final int offset;
	public final int duration;
	public final int width;
	public final int height;
	public final String program;
	public final String xPosition;
	public final String yPosition;
	public final String apiFramework;
	public final Map<ResourceType, Resource> resources;
	public final VideoClicks videoClicks;
	public final List<String> viewTrackings;

	/**
	 * Construct an IndustryIcon object.
	 * @param program String identifier for the industry icon
	 * @param width int width of the icon
	 * @param height int height of the icon
	 * @param xPosition String x position identifier
	 * @param yPosition String y position identifier
	 * @param offset String offset from start of slot
	 * @param duration String icon duration
	 * @param apiFramework String API framework, e.g. VPAID
	 * @param cResources Map<Resource.ResourceType, Resource> Map containing resources
	 * @param videoClicks VideoClicks containing any relevant click events
	 * @param viewTrackings List<String> containing view tracking URLs
	 */
	public IndustryIcon(String program, int width, int height, String xPosition,
				 String yPosition, String offset, String duration, String apiFramework,
				 Map<ResourceType, Resource> cResources, VideoClicks videoClicks,
				 List<String> viewTrackings )
	{
		this.program = TextUtils.isEmpty(program) ? "" : program;
		this.width = width; this.height = height;
		this.xPosition = TextUtils.isEmpty(xPosition) ? "" : xPosition;
		this.yPosition = TextUtils.isEmpty(yPosition) ? "" : yPosition;
		// Offset and duration arrive as time strings and are stored as milliseconds, so the
		// getters return ms rather than the original text.
		this.offset = ConversionUtils.timeStringtoMillis(offset);
		this.duration = ConversionUtils.timeStringtoMillis(duration);
		this.apiFramework = TextUtils.isEmpty(apiFramework) ? "" : apiFramework;
		// The caller's map is kept as is, not copied, so later changes by the caller show through
		// getResource; getResources wraps it read-only on each call.
		this.resources = cResources == null ? Collections.emptyMap() : cResources;
		this.videoClicks = videoClicks == null ? new VideoClicks("", null, null) : videoClicks;
		// The list is wrapped read-only but not copied, so the caller can still change the
		// underlying list.
		this.viewTrackings = viewTrackings == null ? Collections.emptyList() : Collections.unmodifiableList(viewTrackings);
	}

	/**
	 * Accessor for APIFramework property
	 * @return String VPAID, etc.
	 */
	public final String getApiFramework() {
		return apiFramework;
	}

	/**
	 * Return duration for this icon.
	 * @return int
	 */
	public final int getDuration() {
		return duration;
	}

	/**
	 * Return height of this icon.
	 * @return int
	 */
	public final int getHeight() {
		return height;
	}

	/**
	 * Return offset property of this icon.
	 * @return int
	 */
	public final int getOffset() {
		return offset;
	}

	/**
	 * Return program property of this icon.
	 * @return String
	 */
	public final String getProgram() {
		return program;
	}

	/**
	 * Return the <Icon> resource object, which may be different depending on the resources provided.
	 * @param resourceType Resource.ResourceType
	 * @return Resource
	 */
	public final Resource getResource(final ResourceType resourceType) {
		// Returns null when no resource of that type was supplied.
		return (Resource) resources.get(resourceType);
	}

	/**
	 * Return a map of all resources of this icon.
	 * @return Map<Resource.ResourceType, Resource>
	 */
	public final Map<ResourceType, Resource> getResources() {
		return Collections.unmodifiableMap(resources);
	}

	/**
	 * Return Videoclicks object for this icon.
	 * @return VideoClicks
	 */
	public final VideoClicks getVideoClicks() {
		return videoClicks;
	}

	/**
	 * Get View tracking events specific to this icon
	 * @return List<String>
	 */
	public final List<String> getViewTrackings() {
		return viewTrackings;
	}

	/**
	 * Return width of this icon.
	 * @return int
	 */
	public final int getWidth() {
		return width;
	}

	/**
	 * Return XPosition property of this icon.
	 * @return String
	 */
	public final String getXPosition() {
		return xPosition;
	}

	/**
	 * Return YPosition property of this icon.
	 * @return String
	 */
	public final String getYPosition() {
		return yPosition;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("\n    (");
		// Width, height and position appear in brackets, e.g. "(20,20,left,top)".
		sb.append(width).append(",").append(height).append(",").append(xPosition).append(",").append(yPosition);
		sb.append(") Program:").append(program).append(" Offset:").append(offset).append(" Duration:").append(duration);
		sb.append(TextUtils.isEmpty(apiFramework) ? " " : "\n - APIFramework:" + apiFramework);
		if (!TextUtils.isEmpty(videoClicks.getClickThroughUrl())) {
			sb.append("\n - ClickThroughUrl:").append(videoClicks.getClickThroughUrl());
		}
		else {
			sb.append(" ");
		}
		// Each resource is cast to the subclass that matches its key, so a map whose value type
		// differs from its key would throw ClassCastException here.
		for (Map.Entry<ResourceType, Resource> resourceEntry : resources.entrySet()) {
			if (resourceEntry.getKey() == ResourceType.STATIC) {
				StaticResource staticResource = (StaticResource)(resourceEntry.getValue());
				sb.append("\n - Static Resource, MIME type:").append(staticResource.getCreativeType());
				sb.append(", Url:").append(resourceEntry.getValue().getUrl());
			}
			else if (resourceEntry.getKey() == ResourceType.HTML) {
				HtmlResource htmlResource = (HtmlResource)(resourceEntry.getValue());
				sb.append("\n - HTML Resource ").append(htmlResource.isEncoded() ? "(encoded data)" : "(unencoded)");
			}
			else if (resourceEntry.getKey() == ResourceType.IFRAME) {
				IframeResource iframeResource = (IframeResource)(resourceEntry.getValue());
				sb.append("\n - IFrame Resource, Url: ").append(resourceEntry.getValue().getUrl());
			}
		}
		// Safe to read without a null check because the constructor always sets videoClicks.
		if ( videoClicks.getClicktrackings().size() > 0 ) {
			sb.append("\n    *Icon click tracking - ");
			for (String url : videoClicks.getClicktrackings()) {
				sb.append("\n     Url:").append(url);
			}
		}
		if ( viewTrackings.size() > 0 ) {
			sb.append("\n    *Icon view tracking - ");
			for( String url : viewTrackings ) {
				sb.append("\n     Url:").append(url);
			}
		}
		return sb.toString();
	}
}
