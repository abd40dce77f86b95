// Stand-in: an outline (text + number).
package unnamed;

public final class MessageFormatting {
    public static String withNumber(int number, String text) {
        return text + number;
    }
}
