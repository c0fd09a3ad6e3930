package hu.sydator.commons.service.ovp.model;

/**
 * One programme of a TVListing: an asset with its start and end time (epoch milliseconds).
 */
public class Program extends Asset {

	protected long startTime;
	protected long endTime;

	public long getStartTime() {
		return startTime;
	}

	public long getEndTime() {
		return endTime;
	}
}
