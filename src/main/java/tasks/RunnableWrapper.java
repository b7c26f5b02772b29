package tasks;

/**
 * Runs a command handed to an executor. [kind] only tells the call sites apart.
 */
public final class RunnableWrapper implements Runnable {
    private final Runnable command;
    private final int kind;

    public RunnableWrapper(Runnable command, int kind) {
        this.command = command;
        this.kind = kind;
    }

    @Override
    public void run() {
        command.run();
    }
}
