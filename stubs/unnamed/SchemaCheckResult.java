// Stand-in: Room's open-delegate ValidationResult in the code's argument order.
package unnamed;

import androidx.room.RoomOpenHelper;

public final class SchemaCheckResult extends RoomOpenHelper.ValidationResult {
    public SchemaCheckResult(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
