/*
 * Turns off a receiver chosen by kind: kind 0 disables both the gate and the toggle of its target,
 * and any other kind disables the target directly.
 */
package unnamed;

public final class ToggleSwitch {
   public ReceiverHolder target;
   public final byte kind;

   public ToggleSwitch(byte kind) {
      this.kind = kind;
   }

   public final void disable() {
      switch(this.kind) {
      case 0: {
         ReceiverHolder holder = (ReceiverAction)this.target;
         ((ReceiverGate)holder.gate).setEnabled(false);
         ((ReceiverSwitch)holder.toggle).setEnabled(false);
         return;
      }
      default:
         ((ToggleReceiver)this.target).setEnabled(false);
         return;
      }
   }
}
