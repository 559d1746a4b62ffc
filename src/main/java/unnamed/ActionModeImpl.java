/*
 * Action mode backed by an ActionBarContextView. Title, subtitle and custom-view calls are
 * forwarded to that bar, while menu events go to the wrapped callback. finish runs the destroy
 * callback, and invalidate asks the callback to prepare the menu again.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionModeImpl extends BaseActionMode
    implements MenuCallback {
  public Context context;
  public ActionBarContextView actionBarView;
  public boolean finished;

  public WeakReference weakCustomView;
  public ActionModeCallbackWrapper callback;
  public ActionMenu actionMode;

  @Override
  public final void finish() {
    // The flag makes finish idempotent, so onDestroyActionMode runs at most once per instance.
    if (finished) {
      return;
    }
    finished = true;
    actionBarView.sendAccessibilityEvent(32);
    callback.onDestroyActionMode(this);
  }

  @Override
  public final View getCustomView() {
    // Only a weak reference is kept, so once the view is collected or cleared this returns null.
    Reference customView = this.weakCustomView;
    return customView != null ? (View) customView.get() : null;
  }

  @Override
  public final ActionMenu getMenu() {
    return actionMode;
  }

  @Override
  public final ModeMenuInflater getMenuInflater() {
    // A new inflater is made on each call. It is tied to the bar's context, not to the context
    // field.
    return new ModeMenuInflater(actionBarView.getContext());
  }

  @Override
  public final CharSequence getSubtitle() {
    return actionBarView.getSubtitle();
  }

  @Override
  public final CharSequence getTitle() {
    return actionBarView.getTitle();
  }

  @Override
  public final boolean onMenuItemSelected(ActionMenu menu, MenuItem menuItem) {
    // The callback's delegate must be an ActionCallbackImpl, or the cast throws.
    return ((ActionCallbackImpl) callback.delegate).onActionItemClicked(this, menuItem);
  }

  @Override
  public final void invalidate() {
    callback.onPrepareActionMode(this, this.actionMode);
  }

  @Override
  public final boolean isTitleOptional() {
    return actionBarView.u;
  }

  @Override
  public final void onMenuModeChange(ActionMenu menu) {
    // The menu is prepared again before the overflow opens, so the overflow shows the current
    // items. Without a presenter, only the refresh happens.
    invalidate();
    OverflowMenuPresenter presenter = actionBarView.g;
    if (presenter != null) {
      presenter.showOverflowMenu();
    }
  }

  @Override
  public final void setCustomView(View view) {
    actionBarView.setCustomView(view);
    // A null view clears the stored reference.
    weakCustomView = view != null ? new WeakReference<>(view) : null;
  }

  @Override
  public final void setSubtitle(int resId) {
    // The resource id is resolved through the context field, then handled like plain text.
    setSubtitle(context.getString(resId));
  }

  @Override
  public final void setSubtitle(CharSequence text) {
    actionBarView.setSubtitle(text);
  }

  @Override
  public final void setTitle(int resId) {
    setTitle(context.getString(resId));
  }

  @Override
  public final void setTitle(CharSequence text) {
    actionBarView.setTitle(text);
  }

  @Override
  public final void setTitleOptional(boolean titleOptional) {
    // The hint is kept in the inherited field and also passed to the bar. isTitleOptional reads
    // the bar's own value, not this field.
    titleOptionalHint = titleOptional;
    actionBarView.setTitleOptional(titleOptional);
  }
}
