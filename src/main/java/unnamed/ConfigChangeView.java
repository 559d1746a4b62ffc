/*
 * A View that calls onChange every time the system delivers a configuration change. The new
 * configuration itself is only checked for null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
  public final ChangeCallback onChange;

  public ConfigChangeView(ChangeCallback onChange, Context context) {
    super(context);
    this.onChange = onChange;
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    newConfig.getClass();
    onChange.run();
  }
}
