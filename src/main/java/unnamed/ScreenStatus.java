/* The status of a screen's data: the error of its last refresh, or null. */
package unnamed;

public final class ScreenStatus {
    public final ApiException2 error;

    public ScreenStatus(ApiException2 error) {
        this.error = error;
    }
}
