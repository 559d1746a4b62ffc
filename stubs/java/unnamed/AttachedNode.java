/*
 * Stands in for Compose UI's popup layout node holder: whether it is attached, and the delegate it
 * refreshes.
 */
package unnamed;

public class AttachedNode {
    public AttachedNode delegate;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    public void update() {
    }
}
