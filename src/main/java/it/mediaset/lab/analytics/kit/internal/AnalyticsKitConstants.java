/*
 * Holds string constants for editorial content types and mapping version tags, grouped in nested
 * interfaces whose fields are implicitly public, static and final.
 */
package it.mediaset.lab.analytics.kit.internal;

public interface AnalyticsKitConstants {

    interface EditorialTypes {
        String EXTRA = "Extra";
        String FEP = "Full Episode";
        String SUMMARY = "Riassunti";
        String CLIP = "Clip";
        String MOVIE = "Movie";
        String PROMO = "Promo";
        String ANTICIPATION = "Anticipazioni";
        String TRAILER = "Trailer";
    }

    interface MappingVersion {
        String V1 = "v1";
        String V2 = "v2";
    }

}
