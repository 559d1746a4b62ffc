/* The four text fields of a form as one value for its state holder, with the form's kind. */
package unnamed;

public final class FieldValues {
    public final int kind;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public FieldValues(int kind, String first, String second, String third, String fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
