/*
 * The SMART report of one disk (/nodes/{node}/disks/smart): the health verdict, the free text
 * some disks give instead of attribute rows (null when rows were parsed), and the attribute rows.
 */
package unnamed;

import java.util.List;

public final class SmartReport {
    public final String health;
    public final String text;
    public final List attributes;

    public SmartReport(String health, String text, List attributes) {
        this.health = health;
        this.text = text;
        this.attributes = attributes;
    }
}
