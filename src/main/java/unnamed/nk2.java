package unnamed;

/** The holder ComposeLambda variant 12 hands on to its text editor (e44.A); nothing here reads it. */
public class nk2 {
}
