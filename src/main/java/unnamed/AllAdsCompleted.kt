/*
 * Singleton progress event type keyed by "all_ads_completed".
 */
package unnamed

public object AllAdsCompleted : AdPlaybackEvent.ProgressType("all_ads_completed")
