/* Stands in for a Compose UI focus request under the name ProxyEvent: target, the node it is for. */
package unnamed;

public class ProxyEvent {
    public Object target;
}
