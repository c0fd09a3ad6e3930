package it.mediaset.lab.sdk.analytics;

/**
 * Kind of analytics hit a kit reports through the analytics bridge.
 */
public enum AnalyticsHitType {
    VIEW,
    EVENT,
    ACTION,
    ERROR
}
