/*
 * Stands in, under the name z14, for two library values the code passes along without reading:
 * a basic text field's keyboard state and androidx.biometric's BiometricPrompt.PromptInfo.
 */
package unnamed;

public class z14 {
}
