package it.mediaset.rtiuikitcore.model.graphql

import com.google.gson.annotations.SerializedName

/**
 * Page gson result object
 *
 * @param page Page response data
 *  */
data class ResponseDataPage(
    @SerializedName(
        "getPage",
        alternate = [
            "getArticlePage",
            "getVideoPage",
            "getGalleryPage",
            "getCharacterPage",
            "getRecipePage",
            "getLivePage",
            "getSeriesPage",
            "getMoviePage",
            "getListingPage",
            "getStationPage",
            "getSearchPage",
            "getPlaylistPage",
            "getEpgPage",
            "getUserlistPage",
            "getWebviewPage",
            "getNewsPage",
            "getDossierPage",
            "getPodcastPage",
            "getTagPage",
            "getAuthorPage",
            "getPollPage",
            "getContestantPage",
            "getMatchesReportsPage",
            "getStaticPage",
            "getTeams"
        ]
    )
    val page: IPage?
) : ResponseData<IPage>()
