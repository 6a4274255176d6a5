package functions;

/**
 * A functional interface (callback) that computes a boolean function of a given input value.
 *
 */
public interface Predicate<T> {
    /**
     * Test the given input value and return true or false.
     * @param t the value
     * @return the result
     * @throws Exception on error
     */
    boolean test(T t) throws Exception;
}
