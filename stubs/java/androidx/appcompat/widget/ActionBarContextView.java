/*
 * Stands in for AppCompat's ActionBarContextView, with the members ActionModeImpl uses: title, subtitle,
 * custom view, whether the title is optional (u) and the overflow presenter (g, null when there is none).
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

import unnamed.OverflowMenuPresenter;

public class ActionBarContextView extends View {
    public boolean u;
    public OverflowMenuPresenter g;
    private CharSequence title;
    private CharSequence subtitle;
    private View customView;

    public ActionBarContextView(Context context) {
        super(context);
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    public void setCustomView(View view) {
        customView = view;
    }

    public void setTitleOptional(boolean titleOptional) {
        u = titleOptional;
    }
}
