// Stand-in: an R8 outline (text + number) under the decompiled code's name.
package unnamed;

public final class MessageFormatting {
    public static String withNumber(int number, String text) {
        return text + number;
    }
}
