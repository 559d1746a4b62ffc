/*
 * Stands in for Compose UI's CompositionLocalConsumerModifierNode under another name.
 */
package unnamed;

public interface LocalReaderNode extends BaseCallback {
}
