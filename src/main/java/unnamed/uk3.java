package unnamed;

/** A state that ComposeLambda hands on to guest content (i7.M), node lists (cd0.o) and checkbox labels; nothing here reads it. */
public class uk3 {
}
