package unnamed;

public final class ResourceLoadException extends ApiException {

    public ResourceLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
