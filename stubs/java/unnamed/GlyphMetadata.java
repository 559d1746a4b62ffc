/* Stands in for emoji2's TypefaceEmojiRasterizer (EmojiMetadata): its flags (4 marks an emoji drawn by the system). */
package unnamed;

public class GlyphMetadata {
    public int flags;
}
