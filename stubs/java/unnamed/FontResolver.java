/* Stands in for Compose UI's FontFamily.Resolver: resolves a family, weight, style and stretch to a typeface. */
package unnamed;

public interface FontResolver {
    Object resolve(Object fontFamily, FontWeight fontWeight, Object fontStyle, Object fontStretch);
}
