/*
 * A segmentation response parsed with the generated Moshi adapter maps to its gam and xandrSsp
 * lists; cohorts are not part of the result.
 */
package com.welredor.android.classificationmodels

import com.squareup.moshi.Moshi
import com.welredor.android.classificationmodels.api.model.ClmSegmentationResponseJsonAdapter
import org.junit.Assert.assertEquals
import org.junit.Test

class ClmActivationsMappingTest {

    @Test
    fun aSegmentationResponseGivesItsGamAndXandrActivationsAndNoneGivesEmptyLists() {
        val response = ClmSegmentationResponseJsonAdapter(Moshi.Builder().build())
            .fromJson("""{"cohorts":["7"],"gam":["g1","g2"],"xandrSsp":["x1"]}""")

        assertEquals(
            ClassificationModelActivations(listOf("g1", "g2"), listOf("x1")),
            response.toClmActivations(),
        )
        // The mapping takes a nullable receiver, and null gives two empty lists.
        assertEquals(ClassificationModelActivations(emptyList(), emptyList()), null.toClmActivations())
    }
}
