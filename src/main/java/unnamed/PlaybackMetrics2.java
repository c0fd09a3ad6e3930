/*
 * Holds a group of mutable PlaybackMetric fields and a list of Long periods, each with a getter
 * and with a setter that rejects null. Getters return the stored objects themselves, so callers
 * update metrics in place. reset swaps in fresh PlaybackMetric(0) instances for some of the
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PlaybackMetrics2 {
	public PlaybackMetric adInit = new PlaybackMetric(0);
	public PlaybackMetric adViewability = new PlaybackMetric(0);
	/**
	 * The getter returns this list itself, so entries a caller adds change this object's state.
	 */
	public List<Long> adViewedPeriods = new ArrayList<>();
	public PlaybackMetric buffer = new PlaybackMetric(0);
	public PlaybackMetric join = new PlaybackMetric(0);
	public PlaybackMetric pause = new PlaybackMetric(0);
	public PlaybackMetric seek = new PlaybackMetric(0);
	public PlaybackMetric total = new PlaybackMetric(0);

	public final PlaybackMetric getAdInit() {
		return this.adInit;
	}

	public final PlaybackMetric getAdViewability() {
		return this.adViewability;
	}

	public final List<Long> getAdViewedPeriods() {
		return this.adViewedPeriods;
	}

	public final PlaybackMetric getBuffer() {
		return this.buffer;
	}

	public final PlaybackMetric getJoin() {
		return this.join;
	}

	public final PlaybackMetric getPause() {
		return this.pause;
	}

	public final PlaybackMetric getSeek() {
		return this.seek;
	}

	public final PlaybackMetric getTotal() {
		return this.total;
	}

	/**
	 * Replaces only join, seek, pause, buffer, total and adInit; adViewability and adViewedPeriods
	 * keep their contents. References taken from earlier getter calls still point at the old
	 * metric objects.
	 */
	public final void reset() {
		this.join = new PlaybackMetric(0);
		this.seek = new PlaybackMetric(0);
		this.pause = new PlaybackMetric(0);
		this.buffer = new PlaybackMetric(0);
		this.total = new PlaybackMetric(0);
		this.adInit = new PlaybackMetric(0);
	}

	public final void setAdInit(PlaybackMetric adInit) {
		// getClass throws NullPointerException on a null argument, so no field can be set to null;
		// every setter below follows the same pattern.
		adInit.getClass();
		this.adInit = adInit;
	}

	public final void setAdViewability(PlaybackMetric adViewability) {
		adViewability.getClass();
		this.adViewability = adViewability;
	}

	public final void setAdViewedPeriods(List<Long> adViewedPeriods) {
		adViewedPeriods.getClass();
		this.adViewedPeriods = adViewedPeriods;
	}

	public final void setBuffer(PlaybackMetric buffer) {
		buffer.getClass();
		this.buffer = buffer;
	}

	public final void setJoin(PlaybackMetric join) {
		join.getClass();
		this.join = join;
	}

	public final void setPause(PlaybackMetric pause) {
		pause.getClass();
		this.pause = pause;
	}

	public final void setSeek(PlaybackMetric seek) {
		seek.getClass();
		this.seek = seek;
	}

	public final void setTotal(PlaybackMetric total) {
		total.getClass();
		this.total = total;
	}
}
