/* Stands in for a kotlinx.coroutines internal under the name a1: the target a b1 slot records for (see b1). */
package unnamed;

public class a1 {
}
