/*
 * Wraps Math.max on ints as a two-argument function object, with one shared instance held in MAX.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class MaxIntFunction extends FunctionReferenceBase
        implements Function2 {
    public static final MaxIntFunction MAX=new MaxIntFunction(2,Math.class,"max","max(II)I",1);

    public MaxIntFunction(int arity,Class owner,String name,String signature,int flags) {
        super(arity,owner,name,signature,flags);
    }

    @Override
    public final Object invoke(Object a,Object b) {
        // Both arguments must be Numbers; each one goes through intValue, so a long or a double is
        // narrowed to an int first.
        return Math.max(((Number)a).intValue(),((Number)b).intValue());
    }
}
