/* Stands in for a Compose runtime holder under the name k12: e keeps the job the recomposer runs under. */
package unnamed;

public class k12 {
    public Object e;
}
