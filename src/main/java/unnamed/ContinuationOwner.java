package unnamed;

/** The object a suspended gesture step belongs to and resumes into. */
public interface ContinuationOwner {
}
