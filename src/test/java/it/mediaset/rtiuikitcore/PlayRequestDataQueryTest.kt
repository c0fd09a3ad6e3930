/*
 * Checks the PlayRequestDataQuery class without a server. It covers the variables JSON the query
 * writes and how Apollo's parseResponse maps a hand-written answer onto its fragment and
 * type-condition accessors. The query helper fixes every argument except the request type, so both
 * tests share one content id, ad rules version and consent list. The VOD answer fills the typed ad
 * and VOD accessors. The live answer's __typename values match neither, so the same accessors come
 * back null.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.api.variablesJson
import it.mediaset.rtiuikitcore.type.AdvEngine
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.PlayRequestType
import it.mediaset.rtiuikitcore.type.ReferenceType
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The play request data query: the variables it sends and the answer it reads back. */
class PlayRequestDataQueryTest {

    /**
     * The nullable arguments are passed as null explicitly. The tests only check that the set ones
     * appear in the variables.
     */
    private fun query(type: PlayRequestType) = PlayRequestDataQuery(
        abLabel = null,
        advRulesVersion = 2,
        contentId = "F309370301001801",
        debug = null,
        pageUrl = null,
        playerBehavior = null,
        purposesConsentsValues = listOf("p1", "p2"),
        type = type,
    )

    @Test
    fun sendsTheContentAndTypeAndReadsTheVodAnswerWithItsFragments() {
        val query = query(PlayRequestType.VOD)
        // Spaces are stripped so each substring check below matches whatever spacing the writer
        // uses.
        val variables = query.variablesJson(CustomScalarAdapters.Empty).replace(" ", "")
        // The variables string is the assertion message, so a failure prints what was actually
        // sent.
        assertTrue(variables, variables.contains("\"contentId\":\"F309370301001801\""))
        assertTrue(variables, variables.contains("\"type\":\"VOD\""))
        assertTrue(variables, variables.contains("\"purposesConsentsValues\":[\"p1\",\"p2\"]"))
        assertTrue(variables, variables.contains("\"advRulesVersion\":2"))

        // The __typename on each object decides the fragments: IMAAdvData fills onIMAAdvData, and
        // VodInfo fills onVodInfo.
        val answer = """
            {"data":{"getPlayRequestData":{
              "__typename":"PlayRequestData",
              "advData":{"__typename":"IMAAdvData","context":null,"engine":"IMA",
                "additionalSlots":null,"cmsid":"2500","custParams":[{"__typename":"KeyValue","key":"ch","value":"c5"}],
                "cuepoints":[0,600],"descriptionUrl":"https://descr","iu":"/123/video","pp":null,"vid":"v1","vidD":1800},
              "mediaAnalyticsContext":null,
              "mediaInfo":{"__typename":"VodInfo","contentRight":"free","description":"d","eyelet":null,
                "id":"F309370301001801","isSuitableForKids":false,"rating":null,"title":"Episode 1",
                "closingCreditsStartTime":1700,"duration":1800,"editorialType":"episode","images":null,
                "parentLink":{"__typename":"VisualLink","value":"/series/abc","type":"URL","target":null,"label":"Serie",
                  "color":null,"referenceType":"series","referenceId":"abc","iconReference":null},
                "seriesGuid":"SG1"}
            }}}
        """.trimIndent()
        // The two !! operators make a missing data or getPlayRequestData fail the test right here.
        val data = query.parseResponse(Buffer().writeUtf8(answer).jsonReader()).data!!.getPlayRequestData!!

        // The common fragment and the query's own mediaInfo field are read from the same JSON
        // object, so both see the same VodInfo.
        val common = data.playRequestDataCommon
        assertEquals(AdvEngine.IMA, common.advData!!.engine)
        val ima = common.advData!!.onIMAAdvData!!
        assertEquals("/123/video", ima.iu)
        assertEquals(listOf(0, 600), ima.cuepoints)
        // single() also checks that custParams holds exactly one entry.
        assertEquals("c5", ima.custParams!!.single()!!.value)
        assertEquals("Episode 1", common.mediaInfo!!.title)
        assertFalse(common.mediaInfo!!.isSuitableForKids)
        // closingCreditsStartTime belongs to the VOD type, so it is reached only through
        // onVodInfo.
        assertEquals(1700, common.mediaInfo!!.onVodInfo!!.closingCreditsStartTime)

        val vod = data.mediaInfo!!.onVodInfo!!
        assertEquals("SG1", vod.seriesGuid)
        // type and referenceType turn the strings "URL" and "series" into enum constants.
        val parent = vod.parentLink!!.visualLinkFragment
        assertEquals(LinkType.URL, parent.type)
        assertEquals(ReferenceType.series, parent.referenceType)
        assertEquals("abc", parent.referenceId)
    }

    @Test
    fun aLiveAnswerCarriesNoVodPartsAndNoAdvIma() {
        // A plain AdvData and a LiveInfo typename, so the answer omits the fields that only the
        // IMA and VOD types carry.
        val answer = """
            {"data":{"getPlayRequestData":{
              "__typename":"PlayRequestData",
              "advData":{"__typename":"AdvData","context":null,"engine":"FREEWHEEL"},
              "mediaAnalyticsContext":null,
              "mediaInfo":{"__typename":"LiveInfo","contentRight":null,"description":null,"eyelet":null,
                "id":"C5","isSuitableForKids":true,"rating":null,"title":"Canale 5"}
            }}}
        """.trimIndent()
        val data = query(PlayRequestType.LIVE).parseResponse(Buffer().writeUtf8(answer).jsonReader())
            .data!!.getPlayRequestData!!

        assertEquals(AdvEngine.FREEWHEEL, data.playRequestDataCommon.advData!!.engine)
        // AdvData does not match the IMA type condition, so the accessor is null rather than an
        // empty object.
        assertNull(data.playRequestDataCommon.advData!!.onIMAAdvData)
        assertNull(data.playRequestDataCommon.mediaInfo!!.onVodInfo)
        // Both copies of mediaInfo agree that LiveInfo has no VOD part.
        assertNull(data.mediaInfo!!.onVodInfo)
    }
}
