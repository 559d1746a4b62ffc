/*
 * Starts downloading a container template (from the appliance list) to a storage of a node; the
 * create-container wizard's download button calls it.
 */
package unnamed;

public interface TemplateDownloader {
    void download(String node, String storage);
}
