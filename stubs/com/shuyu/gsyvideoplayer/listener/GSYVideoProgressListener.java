/*
 * Stand-in for GSYVideoPlayer's GSYVideoProgressListener (com.shuyu.gsyvideoplayer), a library that no registry
 * here serves. Written from the app's callers (four-argument progress lambdas).
 */
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {

    /**
     * @param progress        played part in percent (0..100)
     * @param secProgress     buffered part in percent
     * @param currentPosition position in milliseconds
     * @param duration        length in milliseconds
     */
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
