package functions;

/**
 * A functional interface (callback) that computes a boolean function of 2 arguments.
 *
 */
public interface BiPredicate<T1, T2> {
    /**
     * Test the 2 parameter values and return true or false.
     * @param t1 the first parameter
     * @param t2 the second parameter
     * @return the boolean result
     * @throws Exception on error
     */
    boolean test(T1 t1, T2 t2) throws Exception;
}
