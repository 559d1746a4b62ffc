/*
 * Matches an m44 spec only when its j.a field equals 5.
 */
package unnamed;

public final class MeteredNetworkController extends wn {
    static {
        a4.z("NetworkMeteredCtrlr");
    }

    @Override
    public final boolean a(m44 spec) {
        return spec.j.a == 5;
    }
}
