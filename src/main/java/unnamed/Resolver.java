/*
 * Turns a ResolveRequest into a BaseCallback; hashCode is only redeclared from Object.
 */
package unnamed;

public interface Resolver {
    BaseCallback resolve(ResolveRequest request);

    @Override
    int hashCode();
}
