/*
 * Provides a shared registry instance whose entries start as the shared empty map, set once in the
 * static initializer.
 */
package unnamed;

import java.util.Map;

public final class EmptyRegistry extends TagColors {
   public static final EmptyRegistryCompanion Companion = new EmptyRegistryCompanion();
   public static final EmptyRegistry INSTANCE;
   public Map entries;

   static {
      EmptyRegistry registry = new EmptyRegistry();
      registry.entries = EmptyMap.INSTANCE;
      INSTANCE = registry;
   }
}
