package unnamed;

public final class ResourceLoadException extends ErrorType {

    public ResourceLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
