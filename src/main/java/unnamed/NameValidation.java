/* Why a new snapshot name is refused, with the message shown under the name field. */
package unnamed;

import com.raldevex.proxctrl.R;

public enum NameValidation {
    EMPTY(R.string.snapshot_name_empty),
    TOO_LONG(R.string.snapshot_name_too_long),
    FIRST_NOT_LETTER(R.string.snapshot_name_first_letter),
    BAD_CHARACTER(R.string.snapshot_name_bad_char),
    TOO_SHORT(R.string.snapshot_name_too_short),
    RESERVED(R.string.snapshot_name_reserved),
    TAKEN(R.string.snapshot_name_taken);

    public final int message;

    NameValidation(int message) {
        this.message = message;
    }
}
