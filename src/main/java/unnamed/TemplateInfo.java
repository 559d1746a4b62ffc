/* An appliance template offered for download: its file name (e.g. debian-12-standard_12.7-1_amd64.tar.zst). */
package unnamed;

public final class TemplateInfo {
    public final String name;

    public TemplateInfo(String name) {
        this.name = name;
    }
}
