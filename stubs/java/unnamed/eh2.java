/* Stands in for a Material3 state holder under the name eh2: ComposeLambda2 case 7 hands it with a callback to sd2.n. */
package unnamed;

public class eh2 {
}
