package unnamed;

/** The target a ComposeLambda variant 16 button acts on (w7 kind 7); nothing here reads it. */
public class t73 {
}
