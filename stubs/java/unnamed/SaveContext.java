/* Stands in for Compose's SaverScope under the name SaveContext: the registry the saved values are checked against (none: all pass). */
package unnamed;

public class SaveContext {
    public SaveableRegistry registry;
}
