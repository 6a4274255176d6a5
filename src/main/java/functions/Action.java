package functions;

/**
 * A functional interface (callback) that performs an action with no output.
 */
public interface Action {
    /**
     * Runs the action without any result.
     * @throws Exception on error
     */
    void run() throws Exception;
}
