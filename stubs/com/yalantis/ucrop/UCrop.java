/*
 * Stand-in for uCrop's UCrop (com.yalantis.ucrop), a library that no registry here serves (PictureSelector's
 * fork is not served either). The app only names the type UCrop.Options (picker/PictureLauncher.java); no
 * member of either is called.
 */
package com.yalantis.ucrop;

public class UCrop {

    /** The crop settings handed to a crop engine. */
    public static class Options {
    }
}
