/*
 * A CancellationException that never captures the call stack: fillInStackTrace installs
 * CancellationTraces.EMPTY and returns this.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class LightweightCancellationException extends CancellationException {

    public final int stackTraceKind;

    public LightweightCancellationException(String message, int stackTraceKind) {
        super(message);
        this.stackTraceKind = stackTraceKind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Throwable's constructor calls this before stackTraceKind is assigned, so it reads 0
        // then; every branch sets the same trace anyway.
        switch (stackTraceKind) {
            case 0: {
                setStackTrace(CancellationTraces.EMPTY);
                break;
            }
            case 1: {
                setStackTrace(CancellationTraces.EMPTY);
                break;
            }
            default: {
                setStackTrace(CancellationTraces.EMPTY);
            }
        }
        return this;
    }
}
