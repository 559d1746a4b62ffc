/*
 * The visual transformation of password fields (Compose's PasswordVisualTransformation): each
 * character shows as a bullet.
 */
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

public final class PasswordMask implements VisualTransformation {
    public static final char MASK = '\u2022';

    public String mask(String text) {
        return String.valueOf(MASK).repeat(text.length());
    }
}
