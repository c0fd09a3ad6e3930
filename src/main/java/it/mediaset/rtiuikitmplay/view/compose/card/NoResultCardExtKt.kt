/*
 * Renders the empty-search message. Compose reads the query from NoResultCardViewModel, turns a
 * null query into an empty string, and passes it with an optional title to CNoResultCard.
 * CNoResultCard fills the placeholders in the string resources and stacks two texts centred
 * horizontally.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.body2MobileLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.body2MobileLeftYellowHighEmphasis
import it.mediaset.rtiuikitmplay.viewmodel.NoResultCardViewModel

/**
 * Shows a highlighted heading with a muted explanation below it, padded by 8dp; whether title is
 * present decides which heading template is used.
 */
@Composable
fun CNoResultCard(modifier: Modifier, query: String, title: String?): Unit {
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Without a title only {PARAM1} is filled, e.g. query "abc" replaces {PARAM1} in
        // key_no_result; with a title, key_no_result_2 also gets title in place of {PARAM2}.
        if (title == null) {
            Text(
                text = stringResource(R.string.key_no_result).replace("{PARAM1}", query),
                style = body2MobileLeftYellowHighEmphasis,
            )
        } else {
            Text(
                text = stringResource(R.string.key_no_result_2)
                    .replace("{PARAM1}", query)
                    .replace("{PARAM2}", title),
                style = body2MobileLeftYellowHighEmphasis,
            )
        }
        // Newlines are removed, not replaced by spaces, so words split across lines in the
        // resource join directly.
        Text(
            text = stringResource(R.string.key_no_result_error).replace("\n", ""),
            style = body2MobileLeftWhiteMediumEmphasis,
            modifier = Modifier.padding(top = 8.dp)
        )
    }
}

@Composable
fun Compose(
    model: NoResultCardViewModel,
    modifier: Modifier,
    collectionViewModel: CollectionViewModel,
    page: IPage,
    title: String?
) {
    // A null query is passed as an empty string, so {PARAM1} vanishes from the heading instead of
    // staying as literal text.
    var query = model.query
    CNoResultCard(modifier, query ?: "", title)
}
