/*
 * Stands in for Jetpack Compose's CompositionLocalConsumer (the current composition locals) under the
 * name WorkerParamsHolder; ComposeLocalsMap implements it.
 */
package unnamed;

public interface WorkerParamsHolder {
}
