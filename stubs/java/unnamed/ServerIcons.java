/*
 * Stands in for Compose material icons' Filled.Dns (a server) and Filled.Edit, each built once.
 */
package unnamed;

public final class ServerIcons {
    private static VectorIcon server;
    private static VectorIcon edit;

    private ServerIcons() {
    }

    public static synchronized VectorIcon server() {
        if (server == null) {
            server = new VectorIcon("Filled.Dns");
        }
        return server;
    }

    public static synchronized VectorIcon edit() {
        if (edit == null) {
            edit = new VectorIcon("Filled.Edit");
        }
        return edit;
    }
}
