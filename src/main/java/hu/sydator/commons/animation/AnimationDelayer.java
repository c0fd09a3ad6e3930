/*
 * Staggers animation starts: each getStartDelay call returns the wait until its slot and moves the
 * next slot delayBetweenAnimations ms later, e.g. three calls at once with 100 give 0, 100 and
 * 200.
 */
package hu.sydator.commons.animation;

/**
 * Helper class to add delays between animations.
 */
public class AnimationDelayer
{

	private long nextAnimationNotBefore = 0;

	private long delayBetweenAnimations = 100;

	public AnimationDelayer(long delayBetweenAnimations)
	{
		this.delayBetweenAnimations = delayBetweenAnimations;
	}

	public long getStartDelay()
	{
		long now = System.currentTimeMillis();
		long delay = Math.max(0, nextAnimationNotBefore - now);
		nextAnimationNotBefore = now + delay + delayBetweenAnimations;
		return delay;
	}

}
