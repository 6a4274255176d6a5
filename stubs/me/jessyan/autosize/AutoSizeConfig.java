/*
 * Stand-in for AndroidAutoSize's AutoSizeConfig (me.jessyan.autosize), a library that no registry here serves.
 * Keeps the one setting the app makes; it adapts no screen sizes.
 */
package me.jessyan.autosize;

public class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private boolean customFragment;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /** Whether fragments may carry their own size settings. */
    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }
}
