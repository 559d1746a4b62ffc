/*
 * Asks the platform TextClassifier to turn a range into a suggested selection. If the suggestion
 * carries a classification, the selection result is stored under request.mutex. Otherwise
 * request.classifySelection is called. Either way the suggested range is returned.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange

suspend fun suggestTextSelection(classifier: TextClassifier, text: CharSequence, range: TextRange, request: SelectionRequest): TextRange {
    val start = range.start
    val end = range.end
    val local = TextSelection.Request.Builder(text, start, end)
        .setDefaultLocales(request.locales())
        .setIncludeTextClassification(true)
        .build()
    val built = classifier.suggestSelection(local)
    val result = TextRange(built.getSelectionStartIndex(), built.getSelectionEndIndex())
    val classification = built.getTextClassification()
    if (classification == null) {
        request.classifySelection(text, result, classifier)
        return result
    }
    val updated = request.toSelectionResult(text, result, classification)
    val mutex = request.mutex
    // Holding the mutex orders this write with any other code that locks request.mutex before
    // touching selectionResult.
    mutex.lock()
    try {
        request.selectionResult.setValue(updated)
    } finally {
        mutex.unlock()
    }
    return result
}
