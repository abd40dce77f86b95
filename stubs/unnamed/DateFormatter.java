// Stand-in: Firebase's heartbeat storage (its total-count key and day format), whose stored-heartbeat pruning is
// ActionDispatcher kind 13.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormatter {
    public static final CounterKey TOTAL_KEY = new CounterKey("fire-count");

    public static String formatDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
