/* What a PolicyChecker decides edit and delete permission for. */
package unnamed;

public interface Target {
}
