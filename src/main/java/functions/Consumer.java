package functions;

/**
 * A functional interface (callback) that takes a value and may throw.
 *
 */
public interface Consumer<T> {
    /**
     * Consume the given value.
     * @param t the value
     * @throws Exception on error
     */
    void accept(T t) throws Exception;
}
