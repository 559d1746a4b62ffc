/*
 * Holds one SMART attribute row with every column kept as a String, and gives it value equality
 * over all seven fields.
 */
package unnamed;

public final class SmartAttribute {
    public String id;
    public String name;
    public String value;
    public String worst;
    public String threshold;
    public String raw;
    public String failing;

    public SmartAttribute(String id, String name, String value, String worst, String threshold, String raw, String failing) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.worst = worst;
        this.threshold = threshold;
        this.raw = raw;
        this.failing = failing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        SmartAttribute otherAttr;
        if (other instanceof SmartAttribute) {
            otherAttr = (SmartAttribute) other;
        } else {
            return false;
        }
        // Every field must be non-null, because each comparison calls equals on this instance's
        // field.
        return id.equals(otherAttr.id) && name.equals(otherAttr.name) && value.equals(otherAttr.value) && worst.equals(otherAttr.worst) && threshold.equals(otherAttr.threshold) && raw.equals(otherAttr.raw) && failing.equals(otherAttr.failing);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash, folds in the middle fields through HashCombiner passing 31 each
        // time, and adds failing's hash last. id and failing are called directly, so they must be
        // non-null.
        int initialHash = id.hashCode();
        initialHash = HashCombiner.combineString(initialHash * 31, 31, name);
        initialHash = HashCombiner.combineString(initialHash, 31, value);
        initialHash = HashCombiner.combineString(initialHash, 31, worst);
        initialHash = HashCombiner.combineString(initialHash, 31, threshold);
        initialHash = HashCombiner.combineString(initialHash, 31, raw);
        return failing.hashCode() + initialHash;
    }

    @Override
    public final String toString() {
        String idValue = id;
        String nameValue = name;
        String valueStr = value;
        String worstStr = worst;
        String thresholdStr = threshold;
        String rawStr = raw;
        String failingStr = failing;
        // Builds SmartAttribute(id=…, name=…, …, failing=…) with the fields in declaration order,
        // using TextFormatter helpers.
        StringBuilder sb = TextFormatter.startBuilder("SmartAttribute(id=", idValue, ", name=", nameValue, ", value=");
        TextFormatter.appendPair(sb, valueStr, ", worst=", worstStr, ", threshold=");
        TextFormatter.appendPair(sb, thresholdStr, ", raw=", rawStr, ", failing=");
        return TextFormatter.closeWith(sb, failingStr, ")");
    }
}
