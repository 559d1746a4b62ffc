// Stands in for okhttp3.FormBody under the name TicketFetcher uses.
package unnamed;

public final class FormBuilder extends EncodedForm {
}
