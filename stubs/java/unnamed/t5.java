/* Stands in for Compose foundation's DragScope under the name t5: a drags by the given pixels along the orientation. */
package unnamed;

public interface t5 {
    void a(float pixels);
}
