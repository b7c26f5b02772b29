package common;

/**
 * Failure helper of the merged task runner.
 */
public final class InsetsFormatter {
    private InsetsFormatter() {
    }

    /** Rethrows [error] when it is a Throwable, else throws an IllegalStateException naming it. */
    public static void fail(Object error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new IllegalStateException(String.valueOf(error), error instanceof Throwable ? (Throwable) error : null);
    }
}
