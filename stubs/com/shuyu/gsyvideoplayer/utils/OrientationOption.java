/*
 * Stand-in for GSYVideoPlayer's OrientationOption (com.shuyu.gsyvideoplayer), a library that no registry here
 * serves. The app only passes it (or null) to OrientationUtils; it carries no settings of its own here.
 */
package com.shuyu.gsyvideoplayer.utils;

public class OrientationOption {
}
