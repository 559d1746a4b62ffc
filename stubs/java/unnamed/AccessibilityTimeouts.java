/* Stands in for Compose's AccessibilityManager (the platform's recommended timeouts) under the name AccessibilityTimeouts. */
package unnamed;

public interface AccessibilityTimeouts {
}
