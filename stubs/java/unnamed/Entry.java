/* Stands in for one entry of Compose UI's entries composition local (UiLocals.localEntries) under the name Entry. */
package unnamed;

public interface Entry {
}
