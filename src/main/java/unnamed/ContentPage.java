/* A page of content the pager shows (GuestPage wraps one guest). */
package unnamed;

public interface ContentPage {
}
