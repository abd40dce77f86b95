// Stand-in: androidx.emoji2 EmojiCompat's static entry points, over the real emoji2 jar.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiSupport {
    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiCompat get() {
        return EmojiCompat.get();
    }
}
