/*
 * Runnable whose int state picks a fixed consent action: report a ConsentError with a code and
 * message, do nothing, or throw.
 */
package unnamed;

public final class ConsentStatusTask
implements Runnable {
    /**
     * Shared instances for states 0 (no-op), 7 (no-op) and 8. State 8 reaches the default branch
     * of run and throws.
     */
    public static final ConsentStatusTask INITIAL = new ConsentStatusTask(0);
    public static final ConsentStatusTask CLOSED = new ConsentStatusTask(7);
    public static final ConsentStatusTask FAILED = new ConsentStatusTask(8);
    public final int state;

    public ConsentStatusTask(int n2) {
        this.state = n2;
    }

    /**
     * The owner argument is not stored; only the state is kept.
     */
    public ConsentStatusTask(TaskOwner owner, int n2) {
        this.state = n2;
    }

    /**
     * The host argument and the int are ignored; state is always 1, which makes run a no-op.
     */
    public ConsentStatusTask(DelegatingHost host, int n2) {
        this.state = 1;
    }

    private final void clearCache() {
    }

    private final void releaseResources() {
    }

    public final void run() {
        int n2 = this.state;
        // States 3 to 6 each report one ConsentError (code 1 for state 3, code 3 for the others).
        // States 0, 1, 2 and 7 do nothing, and any other value, including 8, throws
        // IllegalStateException.
        switch (n2) {
            default: {
                String string2 = "Span was closed by an invalid call to SpanEndSignal.run()";
                throw new IllegalStateException(string2);
            }
            case 7: {
                return;
            }
            case 6: {
                new ConsentError(3, "Privacy options form is being loading. Please try again later.").report();
                int level = ConsentLog.level;
                return;
            }
            case 5: {
                new ConsentError(3, "Privacy options form is not required.").report();
                int level = ConsentLog.level;
                return;
            }
            case 4: {
                new ConsentError(3, "No valid response received yet.").report();
                int level = ConsentLog.level;
                return;
            }
            case 3: {
                new ConsentError(1, "No consentInformation.").report();
                int level = ConsentLog.level;
                break;
            }
            case 0: 
            case 1: 
            case 2: 
        }
    }

    private final void onAttach() {
    }

    private final void onDetach() {
    }
}
