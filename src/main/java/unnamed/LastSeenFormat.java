package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/** "Last seen" times for the chat top bar: "à 14:05" today, "hier à 14:05", otherwise "le 03/05/2024". */
public final class LastSeenFormat {
  public static String format(String timestamp) {
    LocalDateTime time = parse(timestamp);
    if (time == null) {
      return timestamp;
    }
    LocalDate today = LocalDate.now();
    String clock = time.format(DateTimeFormatter.ofPattern("HH:mm"));
    if (time.toLocalDate().equals(today)) {
      return "\u00e0 " + clock;
    }
    if (time.toLocalDate().equals(today.minusDays(1))) {
      return "hier \u00e0 " + clock;
    }
    return "le " + time.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
  }

  /** ISO-8601 with an offset or Z (converted to local time), or a plain "yyyy-MM-dd HH:mm:ss"/"yyyy-MM-ddTHH:mm:ss". */
  private static LocalDateTime parse(String value) {
    try {
      return OffsetDateTime.parse(value).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
    } catch (DateTimeParseException e) {
      try {
        return LocalDateTime.parse(value.replace(' ', 'T'));
      } catch (DateTimeParseException e2) {
        return null;
      }
    }
  }
}
