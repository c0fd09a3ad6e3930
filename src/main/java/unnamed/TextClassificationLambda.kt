/*
 * Asks a TextClassifier to suggest a selection around the given range, and returns that suggested
 * range. On API 31 and up, a classification returned with the selection is published to the host's
 * state; in every other case the host classifies the suggested range itself through classifyText.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

class TextClassificationLambda(
  val classifierHost: TextClassificationController,
  val inputText: CharSequence,
  val inputRange: TextRange,
) : suspend (TextClassifier) -> TextRange {
  override suspend fun invoke(classifier: TextClassifier): TextRange {
    val localesList = classifierHost.localeList()
    val requestBuilder =
      TextSelection.Request.Builder(
        inputText,
        inputRange.min,
        inputRange.max
      )
    requestBuilder.setDefaultLocales(localesList)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      requestBuilder.setIncludeTextClassification(true)
    }
    val selection = classifier.suggestSelection(requestBuilder.build())
    val suggestRange =
      selection.run {
        TextRange(this.selectionStartIndex, this.selectionEndIndex)
      }
    if (
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && selection.textClassification != null
    ) {
      // The write to classificationState happens while classificationMutex is held, so it cannot
      // interleave with other code holding the same mutex.
      classifierHost.classificationMutex.withLock {
        val classificationResult = selection.textClassification!!
        val classifyResult = TextClassificationResult(inputText, suggestRange, classificationResult)
        classifierHost.classificationState.value = classifyResult
      }
    } else {
      classifierHost.classifyText(inputText, suggestRange, classifier)
    }
    return suggestRange
  }
}
