/* Stands in for Compose's MutableIntState under the name IntStateHolder. */
package unnamed;

public interface IntStateHolder {
    int getIntValue();

    void setIntValue(int value);
}
