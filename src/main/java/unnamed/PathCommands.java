/* Compose's PathBuilder under the name PathCommands: the path commands of a vector icon, in order. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathCommands {
    public final byte kind;
    public final List<Object> commands = new ArrayList<>();

    public PathCommands(byte kind) {
        this.kind = kind;
    }

    /**
     * Each command is a letter and its coordinates as float text, so moveTo(2, 3) adds "M2.0,3.0".
     */
    public void moveTo(float x, float y) {
        commands.add("M" + x + "," + y);
    }

    public void horizontalLineTo(float x) {
        commands.add("H" + x);
    }

    /**
     * Uppercase letters hold absolute coordinates and lowercase letters hold offsets;
     * horizontalLineToRelative(4) adds "h4.0".
     */
    public void horizontalLineToRelative(float dx) {
        commands.add("h" + dx);
    }

    public void verticalLineTo(float y) {
        commands.add("V" + y);
    }

    public void verticalLineToRelative(float dy) {
        commands.add("v" + dy);
    }

    /**
     * Z takes no coordinates.
     */
    public void close() {
        commands.add("Z");
    }
}
