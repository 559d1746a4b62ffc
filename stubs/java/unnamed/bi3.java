/*
 * Stand-in for a Compose library internal that SwitchTask calls bi3. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class bi3 {
    public static final kotlinx.serialization.descriptors.SerialKind h = kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;
}
