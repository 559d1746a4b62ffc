/*
 * Turns the tag-style option into a map from tag name to background and text colour pairs, picking
 * a contrasting text colour when none is given. parseTagColors finds the color-map value, splits
 * it into entries of name, hex background and optional hex text colour separated by colons, and
 * falls back to contrastingTextColor. A missing option or color-map value yields the shared empty
 * registry.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Parses tag colours from the "tag-style" option, given either as an object with a
 * "color-map" entry or as a comma-separated option string.
 */
public final class TagColorParser {

    /** Picks white (0xFFFFFF) or black text for the given RGB background, by luminance contrast. */
    public static int contrastingTextColor(int rgb) {
        double red = Math.pow((rgb >> 16 & 0xff) / 255.0, 2.4) * 0.2126729;
        double green = Math.pow((rgb >> 8 & 0xff) / 255.0, 2.4) * 0.7151522 + red;
        double luminance = Math.pow((rgb & 0xff) / 255.0, 2.4) * 0.072175 + green;
        // Dark colours get a lift: black has luminance 0, which becomes about 0.0045 here.
        if (luminance <= 0.022) {
            luminance += Math.pow(0.022 - luminance, 1.414);
        }
        double whiteContrast = Math.pow(luminance, 0.65) - 1.0;
        double blackContrast = Math.pow(luminance, 0.56) - 0.046134502;
        // For black, whiteContrast is about -0.97 and blackContrast about 0.003, so white wins;
        // for 0xFFFFFF the white term is near 0 and black is returned; for 0xFF0000, -0.63 against
        // 0.37 picks white.
        if (Math.abs(whiteContrast) >= Math.abs(blackContrast)) {
            return 16777215;
        }
        return 0;
    }

    /** Returns the colour channel at the given shift, blended 70% towards a mid grey. */
    public static final int fadedChannel(PackedColor color, int shift) {
        // Computes 0.7 times the channel plus 0.3 times 255, so 0 maps to 76.5 before rounding and
        // 255 stays 255; coerceIn keeps the result within a byte.
        return RangeMath.coerceIn(CommonUtil.roundToInt((color.value >> shift & 0xff) * 0.7 + 76.5), 0, 255);
    }

    /**
     * Parses tag colors from the cluster options response JSON.
     */
    public static EmptyRegistry parseTagColors(JsonElement options) {
        JsonObject obj = (options instanceof JsonObject) ? (JsonObject) options : null;
        if (obj == null) return EmptyRegistry.INSTANCE;

        JsonElement tagStyle = (JsonElement) obj.get("tag-style");
        if (tagStyle == null) return EmptyRegistry.INSTANCE;

        String colorMapValue = null;

        if (tagStyle instanceof JsonObject) {
            JsonObject tsObj = (JsonObject) tagStyle;
            Object cm = tsObj.get("color-map");
            colorMapValue = (cm instanceof JsonPrimitive) ? ((JsonPrimitive) cm).getContent() : null;
        } else if (tagStyle instanceof JsonPrimitive) {
            String text = ((JsonPrimitive) tagStyle).getContent();
            for (String token : (Iterable<String>) StringExt.split(text, new char[]{','}, 6)) {
                String t = StringExt.trim(token).toString();
                // The prefix test uses the trimmed token but the value is cut from the original
                // token after its first '=', so " color-map=a:ff0000" yields a:ff0000.
                if (StringParsing.startsWith(t, "color-map=", false)) {
                    colorMapValue = StringExt.substringAfter('=', token, token);
                    break;
                }
            }
        }

        if (colorMapValue == null) return EmptyRegistry.INSTANCE;

        ArrayList pairs = new ArrayList<>();
        for (String entry : (Iterable<String>) StringExt.split(colorMapValue, new char[]{';'}, 6)) {
            List<String> parts = StringExt.split(StringExt.trim(entry).toString(), new char[]{':'}, 6);
            if (parts.size() < 2) continue;

            String colorPart = StringExt.trim(parts.get(1)).toString();

            // An optional leading '#' is removed and the rest read as hex; entries with fewer than
            // two parts or a non-hex background are skipped, and an unreadable text colour falls
            // back to the contrast choice.
            Integer bg = StringParsing.toIntOrNull(StringExt.removePrefix(colorPart, "#"), 16);
            if (bg == null) continue;

            String fgPart = (String) ListHelpers.getOrNull(2, parts);
            int fg;
            if (fgPart != null) {
                String trimmed = StringExt.trim(fgPart).toString();
                Integer parsed = StringParsing.toIntOrNull(StringExt.removePrefix(trimmed, "#"), 16);
                fg = parsed != null ? parsed : contrastingTextColor(bg);
            } else {
                fg = contrastingTextColor(bg);
            }

            String namePart = StringExt.trim(parts.get(0)).toString();
            pairs.add(new KeyValuePair(namePart, new ColorPair(bg, fg)));
        }

        Map map = MapBuilders.toMap(pairs);
        EmptyRegistry registry = new EmptyRegistry();
        registry.entries = map;
        VarHandle.storeStoreFence();
        return registry;
    }
}
