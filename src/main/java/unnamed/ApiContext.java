/* The API context a gradient panel's content is handed (ComposeLambda3 case 0 passes it on unread). */
package unnamed;

public final class ApiContext {
}
