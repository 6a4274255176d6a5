/*
 * Holds a lower and an upper int bound, readable only through getters.
 */
package layout;

public class Range {

    private int lower;

    private int upper;

    public int getUpper() {
        return upper;
    }

    public int getLower() {
        return lower;
    }

}
