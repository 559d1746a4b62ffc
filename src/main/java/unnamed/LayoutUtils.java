/*
 * Static helpers that share no state apart from the cached swap icon. The text helpers read a
 * selection packed into a long through RangeUtils. The view helpers walk up the view tree. The I/O
 * helper maps content through the ContentResolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import com.raldevex.proxctrl.R;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;
import okhttp3.TlsVersion;

public abstract class LayoutUtils {

  /** Packs two floats into one long, the first in the high 32 bits. */
  public static final long packFloats(float a, float b) {
    // The mask keeps the sign of b from spreading over the high half. Example: packFloats(1f, 2f)
    // gives 0x3F800000 in the high word and 0x40000000 in the low one; without the mask, a
    // negative b would fill the high word with ones.
    return (long)Float.floatToRawIntBits(a) << 32 | (long)Float.floatToRawIntBits(b) & 4294967295L;
  }

  /**
   * Checks the arguments, then builds a layout of text[0, end). Line spacing is fixed (no extra
   * space, multiplier 1), there are no indents, fallback line spacing is on and bounds-based width
   * is off. The other options are passed straight through.
   */
  public static StaticLayout buildStaticLayout(CharSequence textSpan, TextPaint paint, int width, int end, TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePadding, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {

    if (end < 0) {
      LayoutChecker.throwIllegalArgument("invalid start value");
    }
    // end may equal the length, so end == textSpan.length() lays out the whole text.
    int length = textSpan.length();
    if (end < 0 || end > length) {
      LayoutChecker.throwIllegalArgument("invalid end value");
    }
    if (maxLines < 0) {
      LayoutChecker.throwIllegalArgument("invalid maxLines value");
    }
    if (width < 0) {
      LayoutChecker.throwIllegalArgument("invalid width value");
    }
    if (ellipsizedWidth < 0) {
      LayoutChecker.throwIllegalArgument("invalid ellipsizedWidth value");
    }
    // The range always starts at 0; only end limits the text.
    StaticLayout.Builder builder = StaticLayout.Builder.obtain(textSpan, 0, end, paint, width);
    builder.setTextDirection(textDirection);
    builder.setAlignment(alignment);
    builder.setMaxLines(maxLines);
    builder.setEllipsize(ellipsize);
    builder.setEllipsizedWidth(ellipsizedWidth);
    builder.setLineSpacing(0.0F, 1.0F);
    builder.setIncludePad(includePadding);
    builder.setBreakStrategy(breakStrategy);
    builder.setHyphenationFrequency(hyphenationFrequency);
    builder.setIndents(null, null);
    builder.setJustificationMode(justificationMode);
    builder.setUseLineSpacingFromFallbacks(true);
    // The two style ints are wrapped into one LineBreakConfig.
    builder.setLineBreakConfig(
      new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build()
    );
    builder.setUseBoundsForWidth(false);
    return builder.build();
  }

  public static TlsVersion tlsVersionOf(String tlsVersion) {
    // Matching is exact and case-sensitive on the standard JSSE protocol names. A null argument
    // throws from the string switch itself.
    switch (tlsVersion) {
      case "TLSv1.3":
        return TlsVersion.TLS_1_3;
      case "TLSv1.2":
        return TlsVersion.TLS_1_2;
      case "TLSv1.1":
        return TlsVersion.TLS_1_1;
      case "TLSv1":
        return TlsVersion.TLS_1_0;
      case "SSLv3":
        return TlsVersion.SSL_3_0;
      default:
        // Any other name is reported with the name appended, e.g. "TLSv1.4" gives "Unexpected TLS
        // version: TLSv1.4".
        Crash.throwIllegalArgument("Unexpected TLS version: ".concat(tlsVersion));
        return null;
    }
  }

  public static final WorkKey toSnapshot(WorkRecord record) {
    // Keeps only the record's id and generation.
    return new WorkKey(record.id, record.generation);
  }

  /** Walks up the view tree and returns the first store owner set as a view tag, or null. */
  public static final ModelStoreOwner findViewModelStoreOwner(View view) {
    // The climb stops at the first parent that is not a View, and then null is returned.
    while (view != null) {
      Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
      // A tag of any other type is ignored and the search goes on upward.
      ModelStoreOwner owner = tag instanceof ModelStoreOwner ? (ModelStoreOwner) tag : null;
      if (owner != null) {
        return owner;
      }
      ViewParent parent = ViewParents.parentOf(view);
      view = parent instanceof View ? (View) parent : null;
    }
    return null;
  }

  public static final ItemSource textInRange(TextWithSelection value) {
    ItemSource text = value.text;
    long selection = value.selection;
    // Taking min and max of the packed selection makes the slice correct for reversed selections;
    // a collapsed selection gives an empty result.
    return text.subSequence(RangeUtils.min(selection), RangeUtils.max(selection));
  }

  public static final VectorIcon getSwapHorizIcon() {
    // The icon is built on first use and cached in swapHorizIcon; later calls return the same
    // object.
    VectorIcon icon = swapHorizIcon;
    if (icon != null) {
      return icon;
    } else {
      // Drawn on a 24 by 24 viewport and filled with ColorConstants.iconFill.
      VectorIconBuilder builder = new VectorIconBuilder("Outlined.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int pathsInit = VectorPaths.clinitTrigger;
      SolidColorBrush brush = new SolidColorBrush(ColorConstants.iconFill);
      IconPathBuilder path = new IconPathBuilder((byte)1);
      // First path is the lower arrow, pointing left with its tip at (3, 15) and a shaft reaching
      // to x = 14.
      path.moveTo(6.99F, 11.0F);
      path.lineTo(3.0F, 15.0F);
      path.lineToRelative(3.99F, 4.0F);
      path.verticalLineToRelative(-3.0F);
      path.horizontalLineTo(14.0F);
      path.verticalLineToRelative(-2.0F);
      path.horizontalLineTo(6.99F);
      path.verticalLineToRelative(-3.0F);
      path.close();
      // Second path is the upper arrow, pointing right with its tip at (21, 9) and a shaft
      // starting at x = 10.
      path.moveTo(21.0F, 9.0F);
      path.lineToRelative(-3.99F, -4.0F);
      path.verticalLineToRelative(3.0F);
      path.horizontalLineTo(10.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(7.01F);
      path.verticalLineToRelative(3.0F);
      path.lineTo(21.0F, 9.0F);
      path.close();
      VectorIconBuilder.addPath(builder, path.nodes, brush);
      icon = builder.build();
      swapHorizIcon = icon;
      return icon;
    }
  }

  public static final ItemSource selectAfter(TextWithSelection value, int count) {
    ItemSource text = value.text;
    ItemSource fullText = value.text;
    long selection = value.selection;
    // Returns up to count characters after the selection's end. Example: selection end 5, count 3
    // and text length 6 give subSequence(5, 6).
    int start = RangeUtils.max(selection);
    int max = RangeUtils.max(selection);
    // Overflow example: max = Integer.MAX_VALUE and count 1 make end negative while both operands
    // are non-negative. The sign test then fires and the end becomes the text length.
    int end = max + count;
    // On int overflow of max + count the end is clamped to the text length.
    return text.subSequence(start, Math.min(((max ^ end) & (count ^ end)) < 0 ? fullText.text.length() : end, fullText.text.length()));
  }

  public static final ItemSource selectBefore(TextWithSelection value, int count) {
    ItemSource text = value.text;
    long selection = value.selection;
    // Example: selection start 2 and count 5 give start -3, which Math.max clamps to 0, so the
    // result is subSequence(0, 2).
    int min = RangeUtils.min(selection);
    int start = min - count;
    // On int overflow of min - count the start is clamped to zero.
    return text.subSequence(Math.max(0, ((count ^ min) & (min ^ start)) < 0 ? 0 : start), RangeUtils.min(selection));
  }

  public static final boolean hasUrlAnnotation(ItemSource itemSource) {
    // A null annotation list gives false. Otherwise the first URL annotation whose interval meets
    // [0, length) returns true.
    int length = itemSource.text.length();
    List list = itemSource.annotations;
    if (list != null) {
      int size = list.size();

      for(int i = 0; i < size; ++i) {
        IntervalItem intervalItem = (IntervalItem)list.get(i);
        if (intervalItem.item instanceof UrlAnnotation && Ranges.intersects(0, length, intervalItem.start, intervalItem.end)) {
          return true;
        }
      }
    }
    return false;
  }

  /** Maps the content behind uri read-only into memory; null when it cannot be opened or read. */
  public static MappedByteBuffer mapFile(Context context, Uri uri) {
      ContentResolver resolver = context.getContentResolver();
      // Both the descriptor and the stream are closed on exit. A mapped buffer stays valid after
      // its channel is closed, so the returned buffer can still be read.
      try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "r", null)) {
          if (pfd == null) {
              return null;
          }
          try (FileInputStream stream = new FileInputStream(pfd.getFileDescriptor())) {
              FileChannel channel = stream.getChannel();
              // The whole content is mapped, from offset 0 to the channel's current size.
              long size = channel.size();
              return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
          }
      } catch (IOException e) {
          return null;
      }
  }

  /**
   * Cache for getSwapHorizIcon; it stays null until the first call.
   */
  public static VectorIcon swapHorizIcon;
}
