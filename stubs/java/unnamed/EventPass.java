/*
 * Stands in for Compose UI's PointerEventPass: the pass of pointer event dispatch, from the
 * ancestors down (Initial), from the children up (Main), and back down (Final).
 */
package unnamed;

public enum EventPass {
    Initial,
    Main,
    Final
}
