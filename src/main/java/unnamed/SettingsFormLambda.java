/*
 * Renders one settings row when invoked with a composer. It passes the captured title, host, hint,
 * value range, read-only flag and action through unchanged and ignores the second argument.
 */
package unnamed;

public final class SettingsFormLambda implements BiCallback {
   public Boolean enabled;
   public String title;
   public String host;
   public String hint;
   public long minValue;
   public long maxValue;
   public boolean readOnly;
   public ActionCallback action;

   @Override
   public final Object invoke(Object first, Object second) {
      UiComposer composer = (UiComposer)first;
      i7.a0(this.enabled, this.title, this.host, this.hint, this.minValue, this.maxValue, this.readOnly, this.action, composer, ChangedFlags.update(12582913));
      return VoidResult.INSTANCE;
   }
}
