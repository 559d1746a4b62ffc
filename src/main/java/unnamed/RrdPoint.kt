/*
 * One sample of an rrddata answer: its time in epoch seconds and its metrics by name (cpu, mem,
 * netin, ...); a metric that is not a number is null.
 */
package unnamed

data class RrdPoint(@JvmField val time: Long, @JvmField val values: Map<String, Double?>) {
    @JvmField val timestamp: Long = time
}
