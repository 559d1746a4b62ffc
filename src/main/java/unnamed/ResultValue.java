package unnamed;

/** A value delivered to a ResultHandler. */
public interface ResultValue {
}
