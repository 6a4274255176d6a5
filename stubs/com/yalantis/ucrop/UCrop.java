/*
 * Stand-in for uCrop's UCrop (com.yalantis.ucrop), a library that no registry here serves (PictureSelector's
 * fork is not served either). The app builds UCrop.Options (picker/PictureUtils.java) and hands them to its
 * crop engines; only the settings those engines apply are here.
 */
package com.yalantis.ucrop;

public class UCrop {

    /** The crop settings handed to a crop engine. */
    public static class Options {
        private float aspectRatioX = 1f;
        private float aspectRatioY = 1f;
        private String[] skipCropMimeTypes = new String[0];

        /** The width to height ratio of the cropped image, for example 16 and 9. */
        public void withAspectRatio(float x, float y) {
            aspectRatioX = x;
            aspectRatioY = y;
        }

        public float getAspectRatioX() {
            return aspectRatioX;
        }

        public float getAspectRatioY() {
            return aspectRatioY;
        }

        /** Images of these mime types are passed on uncropped. */
        public void setSkipCropMimeType(String... mimeTypes) {
            skipCropMimeTypes = mimeTypes == null ? new String[0] : mimeTypes;
        }

        public String[] getSkipCropMimeTypes() {
            return skipCropMimeTypes;
        }
    }
}
