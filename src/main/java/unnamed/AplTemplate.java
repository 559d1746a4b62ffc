/*
 * One appliance template a node offers for download (/nodes/{node}/aplinfo). key is its template
 * name (what a download asks for) and label its section; the list sorts by section, then name.
 */
package unnamed;

public final class AplTemplate {
    public String key = "", label = "", os = "", version = "", headline = "", description = "";

    public String getTemplate() {
        return key;
    }

    public void setTemplate(String template) {
        key = template;
    }

    public String getSection() {
        return label;
    }

    public void setSection(String section) {
        label = section;
    }
}
