/*
 * Stand-in for GSYVideoPlayer's GSYVideoType (com.shuyu.gsyvideoplayer), a library that no registry here serves.
 * Keeps the show type (aspect-ratio mode) that the app sets for every player.
 */
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {

    private static int showType = 0;

    public static void setShowType(int type) {
        showType = type;
    }

    public static int getShowType() {
        return showType;
    }
}
