/*
 * A read-only Map of string keys to JsonNode values that can write itself out as a JSON object.
 * Every query is passed to the wrapped content map. Every mutating Map method throws
 * UnsupportedOperationException, so after construction the only way to change the entries is
 * through content itself. appendJson walks the entries recursively: each value writes itself into
 * the same StringBuilder. toString builds a presized builder and delegates to appendJson.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

@SerializableWith(with=MapSerializer.class)
public final class JsonObject extends JsonNode implements Map, MappedMarker {
  public static final JsonObjectCompanion Companion = new JsonObjectCompanion();
  /**
   * Holds the actual entries. appendJson casts every key to String and every value to JsonNode, so
   * other types here fail with ClassCastException when the object is written out.
   */
  public Map content;

  @Override
  public final void appendJson(StringBuilder sb) {
    sb.append('{');
    boolean isFirst = true;
    Set<Entry> entries = content.entrySet();
    // The output follows content's iteration order. A comma goes before every entry except the
    // first, so an empty map gives "{}" and one with entries a and b gives {"a":…,"b":…}.
    for (Entry entry : entries) {
      String key = (String) entry.getKey();
      JsonNode value = (JsonNode) entry.getValue();
      if (!isFirst) {
        sb.append(',');
      }
      // The key is written through JsonStringWriter.appendString, not appended raw.
      JsonStringWriter.appendString(sb, key);
      sb.append(':');
      // Nested objects and arrays recurse into the same builder, so no intermediate strings are
      // built.
      value.appendJson(sb);
      isFirst = false;
    }
    sb.append('}');
  }

  @Override
  public final void clear() {
    UnsupportedOperationException e =
        new UnsupportedOperationException(
            "Operation is not supported for read-only collection");
    throw e;

  }

  @Override
  public final Object compute(Object key, BiFunction remappingFunction) {
    UnsupportedOperationException e =
        new UnsupportedOperationException(
            "Operation is not supported for read-only collection");
    throw e;

  }

  @Override
  public final Object computeIfAbsent(Object key, Function mappingFunction) {
    UnsupportedOperationException e =
        new UnsupportedOperationException(
            "Operation is not supported for read-only collection");
    throw e;

  }

  @Override
  public final Object computeIfPresent(Object key, BiFunction remappingFunction) {
    UnsupportedOperationException e =
        new UnsupportedOperationException(
            "Operation is not supported for read-only collection");
    throw e;

  }

  @Override
  public final boolean containsKey(Object key) {
    // A key that is not a String can never be present, so the lookup is skipped and false is
    // returned; null keys also land here.
    if (!(key instanceof String)) {
      return false;
    }
    return content.containsKey((String) key);
  }

  @Override
  public final boolean containsValue(Object value) {
    // Only JsonNode values can be stored, so any other value, including null, answers false
    // without a lookup.
    if (!(value instanceof JsonNode)) {
      return false;
    }
    return content.containsValue((JsonNode) value);
  }

  @Override
  public final Set entrySet() {
    return content.entrySet();
  }

  @Override
  public final boolean equals(Object other) {
    // The comparison is made between content and other, not between this wrapper and other.
    // hashCode below also uses content's hash.
    return NodeComposables.equalsNullable(content, other);
  }

  @Override
  public final Object get(Object key) {
    // Non-String keys return null, the same result as a missing key.
    if (!(key instanceof String)) {
      return null;
    }
    return (JsonNode) content.get((String) key);
  }

  @Override
  public final int hashCode() {
    return content.hashCode();
  }

  @Override
  public final boolean isEmpty() {
    return content.isEmpty();
  }

  @Override
  public final Set keySet() {
    return content.keySet();
  }

  @Override
  public final Object merge(Object key, Object value, BiFunction remappingFunction) {
    UnsupportedOperationException e =
        new UnsupportedOperationException(
            "Operation is not supported for read-only collection");
    throw e;

  }

  @Override
  public final Object put(Object key, Object value) {
    UnsupportedOperationException e =
        new UnsupportedOperationException(
            "Operation is not supported for read-only collection");
    throw e;

  }

  @Override
  public final void putAll(Map from) {
    UnsupportedOperationException e =
        new UnsupportedOperationException(
            "Operation is not supported for read-only collection");
    throw e;

  }

  @Override
  public final Object putIfAbsent(Object key, Object value) {
    UnsupportedOperationException e =
        new UnsupportedOperationException(
            "Operation is not supported for read-only collection");
    throw e;

  }

  @Override
  public final Object remove(Object key) {
    UnsupportedOperationException e =
        new UnsupportedOperationException(
            "Operation is not supported for read-only collection");
    throw e;

  }

  @Override
  public final Object replace(Object key, Object value) {
    UnsupportedOperationException e =
        new UnsupportedOperationException(
            "Operation is not supported for read-only collection");
    throw e;

  }

  @Override
  public final void replaceAll(BiFunction function) {
    UnsupportedOperationException e =
        new UnsupportedOperationException(
            "Operation is not supported for read-only collection");
    throw e;

  }

  @Override
  public final int size() {
    return content.size();
  }

  @Override
  public final String toString() {
    int count = content.size();
    // The capacity is a rough guess of six characters per entry: three entries start an
    // 18-character builder, which grows if the text is longer.
    int initCapacity = count * 6;

    StringBuilder result = new StringBuilder(initCapacity);

    appendJson(result);

    return result.toString();
  }

  @Override
  public final Collection values() {
    return content.values();
  }

  @Override
  public final boolean remove(Object key, Object value) {
    UnsupportedOperationException e =
        new UnsupportedOperationException(
            "Operation is not supported for read-only collection");
    throw e;

  }

  @Override
  public final boolean replace(Object key, Object oldValue, Object newValue) {
    UnsupportedOperationException e =
        new UnsupportedOperationException(
            "Operation is not supported for read-only collection");
    throw e;

  }
}
