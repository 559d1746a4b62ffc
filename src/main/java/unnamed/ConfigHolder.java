/*
 * StateListenerConfig implementation that only holds a mutable ConfigValues reference.
 */
package unnamed;

public final class ConfigHolder implements StateListenerConfig {

    public ConfigValues config;


}
