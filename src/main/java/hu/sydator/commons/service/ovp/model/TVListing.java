/*
 * Program list tied to a single channel id.
 */
package hu.sydator.commons.service.ovp.model;

import hu.sydator.commons.tools.CollectionTools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * EPG program list for the given {@link TVListing#channelId}.
 */
public class TVListing implements Serializable {

	private static final long serialVersionUID = -5673647839222252594L;
	
	protected String channelId;
	protected List<Program> programs;
	
	public String getChannelId() {
		return channelId;
	}
	
	public List<Program> getPrograms() {
		// Wraps programs via CollectionTools.safeUnmodifiableList with a fresh empty ArrayList as
		// the fallback.
		return CollectionTools.safeUnmodifiableList(programs, new ArrayList<Program>());
	}

	@Override
	public String toString() {
		// hashCode is not overridden here, so the value shown is Object's identity hash.
		return "ChannelListing CID: " + channelId + " [" + hashCode() + "]";
	}
}
