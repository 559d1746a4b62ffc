/* Stands in for a Compose time source under the name qc2: a() reads its current value (a monotonic time, or the progress a drawing follows). */
package unnamed;

public interface qc2 {
    long a();
}
