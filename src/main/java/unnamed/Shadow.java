/*
 * Immutable shadow made of a packed color, a packed offset and a blur radius; NONE has zero blur
 * and zero offset. equals, hashCode and toString hand the color and offset to ColorConstants,
 * LongEquality and SizeUtils.
 */
package unnamed;

public final class Shadow {
  public static final Shadow NONE = new Shadow(0.0F, ColorUtils.fromArgb(4278190080L), 0L);
  public final long color;
  public final long offset;
  public final float blurRadius;
  public Shadow(float blurRadius, long color, long offset) {
    this.color = color;
    this.offset = offset;
    this.blurRadius = blurRadius;
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Shadow)) return false;
    Shadow other = (Shadow) o;
    int seed = ColorConstants.seed;
    // blurRadius is compared with ==, so two separate instances with a NaN radius never match.
    return LongEquality.equal(color, other.color)
            && SizeUtils.sameSize(offset, other.offset)
            && blurRadius == other.blurRadius;
  }

  public int hashCode() {
    int seed = ColorConstants.seed;
    int result = HashUtils.hashLong(this.offset, Long.hashCode(this.color) * 31, 31);
    return Float.hashCode(this.blurRadius) + result;
  }

  public String toString() {
    return "Shadow(" + "color=" + ColorConstants.colorToString(this.color) + ", " + "offset=" + SizeUtils.sizeToString(this.offset) + ", " + "blurRadius=" + this.blurRadius + ")";
  }
}
