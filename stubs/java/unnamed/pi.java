/* Stands in for the type of Compose's Composer.Empty marker under the name pi; Sentinel implements it. */
package unnamed;

public interface pi {
}
