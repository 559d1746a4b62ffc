/* The reusable paths of an animated check-mark drawing: the full curve (source), the part drawn so far (segment) and the measure that cuts it. */
package unnamed;

public final class PathSet {
    public final m9 source = new m9();
    public final m9 segment = new m9();
    public final o9 measure = new o9();
}
