/*
 * Character style that applies its two flags to the paint on each draw, turning underline and
 * strikethrough on or off.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeSpan extends CharacterStyle {
	public boolean underlined;
	public boolean strikethrough;

	@Override
	public final void updateDrawState(TextPaint p) {
		p.setUnderlineText(this.underlined);
		p.setStrikeThruText(this.strikethrough);
	}
}
