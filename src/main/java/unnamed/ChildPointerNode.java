/*
 * Adds nothing to JsonParserCore; settings and value pass straight through.
 */
package unnamed;

public final class ChildPointerNode extends JsonParserCore {
    public ChildPointerNode(JsonSettings settings, JsonValue value) {
        super(settings, value);
    }
}
