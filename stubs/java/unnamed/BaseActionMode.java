/*
 * Stands in for AppCompat's ActionMode (androidx.appcompat.view.ActionMode) as ActionModeImpl names it:
 * a contextual action bar mode, with the title-optional hint its subclasses keep.
 */
package unnamed;

import android.view.View;

public abstract class BaseActionMode {
    public boolean titleOptionalHint;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract ActionMenu getMenu();

    public abstract ModeMenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int resId);

    public abstract void setSubtitle(CharSequence text);

    public abstract void setTitle(int resId);

    public abstract void setTitle(CharSequence text);

    public abstract void setTitleOptional(boolean titleOptional);
}
