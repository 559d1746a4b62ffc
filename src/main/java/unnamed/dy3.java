package unnamed;

/** The options ComposeLambda variant 12 hands on to its text editor (e44.A); nothing here reads it. */
public class dy3 {
}
