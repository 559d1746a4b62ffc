/*
 * Stand-in for a Compose library internal that TextActionMenu calls io3. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public class io3 extends un3 {
    public TextClassification b;
    public int c;
    public Drawable d;
}
