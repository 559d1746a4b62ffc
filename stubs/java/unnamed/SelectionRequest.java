/*
 * Stands in for Compose foundation's platform text-selection helper (the request that asks
 * Android's TextClassifier for a smart selection): the context and widget type of the session,
 * the session once created, and the last selection result under a mutex.
 */
package unnamed;

import android.content.Context;
import android.os.LocaleList;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRange;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SelectionRequest {
    public Context context;
    public WidgetType widgetType;
    public TextClassifier textClassifier;
    public final Mutex mutex = MutexKt.Mutex(false);
    public MutableState<Object> selectionResult;

    public LocaleList locales() {
        return context.getResources().getConfiguration().getLocales();
    }

    /** The classification of the suggested range, kept as the selection result. */
    public Object toSelectionResult(CharSequence text, TextRange range, TextClassification classification) {
        return classification;
    }

    /** Classifies the range without a suggestion's classification and keeps the result. */
    public void classifySelection(CharSequence text, TextRange range, TextClassifier classifier) {
        TextClassification classification = classifier.classifyText(
                new TextClassification.Request.Builder(text, range.getStart(), range.getEnd()).setDefaultLocales(locales()).build());
        selectionResult.setValue(toSelectionResult(text, range, classification));
    }
}
