package unnamed;

/** A value ComposeLambda variant 11 hands on to the guest content (i7.M); nothing here reads it. */
public class b81 {
}
