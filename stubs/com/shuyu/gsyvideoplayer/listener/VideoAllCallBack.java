/*
 * Stand-in for GSYVideoPlayer's VideoAllCallBack (com.shuyu.gsyvideoplayer), a library that no registry here
 * serves. Written from the app's callers: the player calls these at the points named below.
 * Each call passes the url and then (title, player).
 */
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {

    /** startPlayLogic began opening the url. */
    default void onStartPrepared(String url, Object... objects) {
    }

    /** The url is open and playing. */
    default void onPrepared(String url, Object... objects) {
    }

    /** Playback reached the end of the video. */
    default void onAutoComplete(String url, Object... objects) {
    }

    /** Playback stopped before the end (the player was released). */
    default void onComplete(String url, Object... objects) {
    }

    /** The url could not be opened. */
    default void onPlayError(String url, Object... objects) {
    }

    default void onEnterFullscreen(String url, Object... objects) {
    }

    default void onQuitFullscreen(String url, Object... objects) {
    }
}
