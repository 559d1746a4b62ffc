// Stands in for the hidden kotlin.Deprecated mark the serialization plugin puts on a generated $serializer.
package unnamed;

public @interface GeneratedDeclaration {
}
