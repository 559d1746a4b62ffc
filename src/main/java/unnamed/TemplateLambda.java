/*
 * The create-container download button: downloads a template to the chosen template storage of
 * the chosen node.
 */
package unnamed;

public final class TemplateLambda implements ClickCallback {
    public final String storage;
    public final TemplateDownloader downloader;
    public final MutableState node;

    public TemplateLambda(String storage, TemplateDownloader downloader, MutableState node) {
        this.storage = storage;
        this.downloader = downloader;
        this.node = node;
    }

    @Override
    public Object invoke() {
        if (storage != null) downloader.download((String) node.getValue(), storage);
        return kotlin.Unit.INSTANCE;
    }
}
