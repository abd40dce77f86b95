/*
 * The constructor chosen sets kind. Kind 1 loads EmojiSupport inside a trace section, but only if
 * it is configured. Kind 0 does nothing.
 */
package unnamed;

import android.os.Trace;

public final class EmojiCompatInitializerTask implements Runnable {
    public final int kind;

    public EmojiCompatInitializerTask() {
        this.kind = 1;
    }

    private final void doNothing() {
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                break;
            default:
                int traceState = TraceSupport.state;
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiSupport.isConfigured()) {
                        EmojiSupport.get().load();
                    }
                } finally {
                    // endSection sits in finally, so the section is closed even when isConfigured
                    // or load throws.
                    Trace.endSection();
                }
                break;
        }
    }

    public EmojiCompatInitializerTask(TaskOwner owner, int ignored) {
        this.kind = 0;
    }
}
