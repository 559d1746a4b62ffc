/*
 * Plain mutable record that ties a key and a content type to a value and a composition.
 */
package unnamed;

public final class Slot {

        public SlotKey tag;
        public SlotContent contentType;
        public Object value;
        public NodeStack composition;
        public boolean active;
    }
