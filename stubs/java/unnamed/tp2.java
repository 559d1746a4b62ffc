/* Stands in for a Material3 state holder under the name tp2: ComposeLambda2 case 17 hands it with a modifier to cn3.e. */
package unnamed;

public class tp2 {
}
