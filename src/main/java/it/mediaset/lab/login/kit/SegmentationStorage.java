/*
 * Contract for reading and saving only the user's segmentation, lazily, as a Single and a
 * Completable.
 */
package it.mediaset.lab.login.kit;

import io.reactivex.Completable;
import io.reactivex.Single;

import it.mediaset.lab.login.kit.model.RTILabSegmentation;

public interface SegmentationStorage {

    Single<RTILabSegmentation> segmentation();

    Completable saveSegmentation(RTILabSegmentation segmentation);
}
