package app.futures;

/**
 * A Throwable whose kind decides whether a stack trace is captured.
 */
public final class StacklessThrowable extends Throwable {
    public final int kind;

    public StacklessThrowable(String message, int kind) {
        super(message);
        this.kind = kind;
        // Throwable's constructor ran before the kind was set, so fill in the trace again for it.
        fillInStackTrace();
    }

    public StacklessThrowable() {
        super();
        // Kind 3 falls to the default branch, so a full trace is recorded.
        this.kind = 3;
        // Throwable's constructor ran before the kind was set, so fill in the trace again for it.
        fillInStackTrace();
    }

    // Kinds 0 to 2 skip capturing a stack trace.
    @Override
    public Throwable fillInStackTrace() {
        // During Throwable's constructor kind still reads 0, so that first call never captures a
        // trace.
        switch(this.kind) {
            case 0:
                synchronized(this) {
                    return this;
                }
            case 1:
                synchronized(this) {
                    return this;
                }
            case 2:
                synchronized(this) {
                    return this;
                }
            default:
                return super.fillInStackTrace();
        }
    }
}
