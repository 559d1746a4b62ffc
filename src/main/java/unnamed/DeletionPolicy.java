/* Whether a guest's delete row is armed: true while a delete is in progress or confirmed, shown in the error colour. */
package unnamed;

public interface DeletionPolicy {
    boolean isDeletable();
}
