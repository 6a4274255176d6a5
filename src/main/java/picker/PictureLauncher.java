/*
 * Wraps the PictureSelector library to open an in-app media picker, the system gallery or the
 * camera for an Activity or a Fragment, and delivers the chosen LocalMedia to one result listener.
 * Builder collects the options and creates a launcher through forActivity or forFragment. The
 * constructor clears the picture cache and binds the context and selector. requestGallery and
 * launchCamera first check the runtime permission. With it they launch at once; without it they
 * show a ConfirmDialog whose confirm action performs the same launch. Crop, compress and edit
 * engines are attached only when the Builder enables them, and they share crop options built from
 * the Builder's fields.
 */
package picker;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.manager.PictureCacheManager;
import com.luck.picture.lib.permissions.PermissionUtil;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import dialog.ConfirmDialog;
import dialog.ConfirmDialogActions;
import image.ImageLoader;

public class PictureLauncher {

    /**
     * The Builder itself is kept by reference and its fields are read at launch time, so setter
     * calls made on it after the launcher is built still affect later launches.
     */
    private final Builder config;
    private Context context;
    /**
     * Only launchGallery uses this selector; the system gallery and camera paths create a fresh
     * PictureSelector from context on each call.
     */
    private PictureSelector selector;
    private final OnResultCallbackListener<LocalMedia> listener;

    /**
     * If activity is null and fragment is null too, requireNonNull throws NullPointerException
     * with that message. The fragment branch runs last, so its context and selector would win if
     * both were given. fragment.getContext() is null for a detached fragment.
     */
    private PictureLauncher(Builder config, Activity activity, Fragment fragment, OnResultCallbackListener<LocalMedia> listener) {
        this.config = config;
        this.listener = listener;

        // 确定两者有一个不为null
        if (activity == null) {
            Objects.requireNonNull(fragment, "activity和fragment不可以都为空");
        }
        if (activity != null) {
            this.context = activity;
            PictureCacheManager.deleteAllCacheDirFile(activity);
            this.selector = PictureSelector.create(activity);
        }
        if (fragment != null) {
            this.context = fragment.getContext();
            PictureCacheManager.deleteAllCacheDirFile(this.context);
            this.selector = PictureSelector.create(fragment);
        }
    }

    public static void clearCache(Context context) {
        PictureUtils.clearCache(context);
    }

    private void launchGallery() {
        // The selection mode comes from maxSelectNum. For example, 3 gives MULTIPLE with a limit
        // of 3, while the Builder default of 0 gives SINGLE. With preview turned off, a single
        // pick returns directly. The camera, audio and sandbox query directories all use the audio
        // directory only when mimeType equals ofAudio(), and the default directory otherwise. At
        // most one video may be picked. Recording and selection are limited to 5–30 seconds, and
        // videos shorter than 2 or longer than 60 seconds are filtered out.
        selector.openGallery(config.mimeType)
                .setSelectorUIStyle(config.style)
                .setSelectionMode(config.maxSelectNum > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                .setLanguage(-2)
                .isDisplayTimeAxis(true)
                .isPageStrategy(true)
                .isOpenClickSound(false)
                .isFastSlidingSelect(true)
                .isWithSelectVideoImage(true)
                .isMaxSelectEnabledMask(true)
                .isDirectReturnSingle(!this.config.previewImage)
                .setMaxSelectNum(config.maxSelectNum)
                .setMinSelectNum(1)
                .setImageSpanCount(4)
                .setRecyclerAnimationMode(-1)
                .setCropEngine(this.config.cropEnabled ? new ImageCropEngine(context, getCropOptions()) : null)
                .setCompressEngine(config.compressEnabled ? new ImageCompressEngine() : null)
                .setEditMediaInterceptListener(config.editEnabled ? new EditMediaInterceptor(this.context, getCropOptions()) : null)
                .setSandboxFileEngine(new ImageSandboxFileEngine())
                .setOutputCameraDir(config.mimeType == SelectMimeType.ofAudio() ? PictureUtils.getAudioDir(this.context, false) : PictureUtils.getDefaultDir(this.context, false)) // 拍照保存路径
                .setOutputAudioDir(config.mimeType == SelectMimeType.ofAudio() ? PictureUtils.getAudioDir(this.context, false) : PictureUtils.getDefaultDir(this.context, false)) // 录音保存路径
                .setQuerySandboxDir(config.mimeType == SelectMimeType.ofAudio() ? PictureUtils.getAudioDir(this.context, false) : PictureUtils.getDefaultDir(this.context, false))
                .setImageEngine(ImageLoader.create())
                .isOriginalControl(config.originalControl) //  原图开关
                .isSelectZoomAnim(true) // 列表图片选中动画
                .isPreviewFullScreenMode(true) // 预览全屏
                .isPreviewZoomEffect(true) // 预览缩放效果
                .isPreviewImage(config.previewImage) // 是否可预览图片
                .isGif(config.gif) // 是否显示gif
                .isWebp(false) // 是否显示webp
                .isBmp(false) // 是否显示bmp
                .setCameraImageFormat(".jpeg") // 拍照保存图片格式后缀
                .setCameraImageFormatForQ("image/jpeg") // Android Q 以上拍照保存图片格式
                .isAutomaticTitleRecyclerTop(true) // 连续点击标题栏RecyclerView自动回到顶部
                .isCameraForegroundService(true)
                .setCameraInterceptListener(config.cameraIntercept ? new CameraInterceptListener() : null)
                .setRecordAudioInterceptListener(new RecordAudioInterceptListener())
                .isDisplayCamera(config.displayCamera)
                .isPreviewVideo(true)
                .isPreviewAudio(true)
                .setCameraVideoFormat(".mp4")
                .setCameraVideoFormatForQ("video/mp4")
                .isCameraAroundState(false) // 前后摄像头
                .isCameraRotateImage(true) // 摄像头旋转图片
                .setMaxVideoSelectNum(1)  //最大视频数量
                .setMinVideoSelectNum(1)  //最小视频数量
                .setRecordVideoMaxSecond(30)  //最大录制时间
                .setRecordVideoMinSecond(5)  //最小录制时间
                .setFilterVideoMaxSecond(60) //过滤超时视频
                .setFilterVideoMinSecond(2) //过滤不足这个时长的视频
                .setSelectMaxDurationSecond(30) //选择限制时间
                .setSelectMinDurationSecond(5) //选择限制时间
                .setVideoQuality(1) // 录制质量
                .isQuickCapture(true)
                .setSelectedData(config.selectedData)
                .forResult(listener);
    }

    private void launchSystemGallery() {
        // Applies only the selection mode, compress, crop, skip-crop, original and sandbox
        // settings. Style, preview, gif and edit options from the Builder are not passed here, and
        // the result goes to the same listener through forSystemResult.
        PictureSelector.create(context)
                .openSystemGallery(config.mimeType)
                .setSelectionMode(config.maxSelectNum > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                .setCompressEngine(config.compressEnabled ? new ImageCompressEngine() : null)
                .setCropEngine(config.cropEnabled ? new ImageCropEngine(context, getCropOptions()) : null)
                .setSkipCropMimeType(config.skipCrop ? null : PictureUtils.getSkipCropMimeTypes())
                .isOriginalControl(this.config.originalControl)
                .setPermissionDescriptionListener(null)
                .setSandboxFileEngine(new ImageSandboxFileEngine())
                .forSystemResult(listener);
    }

    /**
     * Combines the context, the selector style and every crop field of the Builder. It is called
     * once for each crop or edit engine created, so Builder changes take effect on the next
     * launch.
     */
    public UCrop.Options getCropOptions() {
        return PictureUtils.createCropOptions(this.context, config.style,
                this.config.cropFreeStyle, this.config.cropCircle, this.config.cropGrid, this.config.cropRotate,
                this.config.cropMaxSize, this.config.cropRatioX, this.config.cropRatioY, this.config.skipCrop);
    }

    /**
     * selectedData is passed to the camera request as already-selected items. Only the CAMERA
     * permission is checked. Without it, the launch depends on the dialog's confirm action, since
     * that is the only place the action is wired.
     */
    public void launchCamera(ArrayList<LocalMedia> selectedData) {
        ConfirmDialogActions.ConfirmAction action = new ConfirmDialogActions.ConfirmAction() {
            @Override
            public void onConfirm() {
                PictureSelector.create(context)
                        .openCamera(config.mimeType)
                        .setCameraInterceptListener(config.cameraIntercept ? new CameraInterceptListener() : null)
                        .setRecordAudioInterceptListener(new RecordAudioInterceptListener())
                        .setCropEngine(config.cropEnabled ? new ImageCropEngine(context, getCropOptions()) : null)
                        .setCompressEngine(config.compressEnabled ? new ImageCompressEngine() : null)
                        .setSandboxFileEngine(new ImageSandboxFileEngine()).isOriginalControl(config.originalControl)
                        .setPermissionDescriptionListener(null)
                        .setOutputAudioDir(PictureUtils.getAudioDir(context, false))
                        .setSelectedData(selectedData)
                        .forResult(listener);
            }
        };
        if (PermissionUtil.hasPermissions(context, Manifest.permission.CAMERA)) {
            action.onConfirm();
        } else {
            ConfirmDialog dialog = new ConfirmDialog(this.context);
            dialog.setTitle("摄像头权限说明");
            dialog.setMessage("用于意见反馈、答疑、头像上传等图片获取");
            dialog.setConfirmText("去授权");
            dialog.setCancelText("取消");
            dialog.setAction(action);
            dialog.show();
        }
    }

    public void requestGallery() {
        ConfirmDialogActions.ConfirmAction action = new ConfirmDialogActions.ConfirmAction() {
            @Override
            public void onConfirm() {
                // useSystemGallery chooses between the platform picker and the library's own
                // configured gallery UI.
                if (config.useSystemGallery) {
                    launchSystemGallery();
                } else {
                    launchGallery();
                }
            }
        };

        // On API 33 (TIRAMISU) and above, READ_MEDIA_IMAGES is checked. Below that level,
        // READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE are checked together. If the check
        // fails, the launch is deferred to the explanation dialog.
        if (((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                ? PermissionUtil.hasPermissions(context, Manifest.permission.READ_MEDIA_IMAGES)
                : PermissionUtil.hasPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            action.onConfirm();
        } else {
            ConfirmDialog dialog = new ConfirmDialog(this.context);
            dialog.setTitle("相册权限说明");
            dialog.setMessage("用于意见反馈、答疑、头像上传等图片获取");
            dialog.setConfirmText("去授权");
            dialog.setCancelText("取消");
            dialog.setAction(action);
            dialog.show();
        }
    }

    /**
     * The defaults are all media types, the camera tile shown, preview on, crop and compress on,
     * edit off, and a 1:1 crop ratio. Fields without a setter keep the values shown, and
     * selectedData stays null.
     */
    public static class Builder {
        private int mimeType = SelectMimeType.ofAll();
        private PictureSelectorStyle style = new PictureSelectorStyle();
        private List<LocalMedia> selectedData;
        /**
         * The default is 0, which makes the gallery use SINGLE selection mode.
         */
        private int maxSelectNum;
        private boolean originalControl;
        private boolean gif;
        private boolean displayCamera = true;
        private boolean cameraIntercept = true;
        private boolean previewImage = true;
        private boolean cropEnabled = true;
        private boolean compressEnabled = true;
        private boolean editEnabled = false;
        private boolean cropFreeStyle = true;
        private boolean cropCircle = true;
        private boolean cropGrid = true;
        private boolean cropRotate = false;
        private boolean cropMaxSize = false;
        /**
         * With cropRatioX and cropRatioY both at 1f, the crop ratio is square by default;
         * setCropRatio replaces both values together.
         */
        private float cropRatioX = 1f;
        private float cropRatioY = 1f;
        private boolean skipCrop = false;
        private boolean useSystemGallery;

        public Builder setCameraInterceptEnabled(boolean cameraIntercept) {
            this.cameraIntercept = cameraIntercept;
            return this;
        }

        public Builder setMaxSelectNum(int maxSelectNum) {
            this.maxSelectNum = maxSelectNum;
            return this;
        }

        public Builder setUseSystemGallery(boolean useSystemGallery) {
            this.useSystemGallery = useSystemGallery;
            return this;
        }

        public Builder setCropRatio(float cropRatioX, float cropRatioY) {
            this.cropRatioX = cropRatioX;
            this.cropRatioY = cropRatioY;
            return this;
        }

        /**
         * Each call builds a new launcher, and that clears the picture cache directory for the
         * activity again.
         */
        public PictureLauncher forActivity(Activity activity, @NonNull OnResultCallbackListener<LocalMedia> listener) {
            return new PictureLauncher(this, activity, null, listener);
        }

        public PictureLauncher forFragment(Fragment fragment, @NonNull OnResultCallbackListener<LocalMedia> listener) {
            return new PictureLauncher(this, null, fragment, listener);
        }

        public Builder setMimeType(int mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public Builder setCompressEnabled(boolean compressEnabled) {
            this.compressEnabled = compressEnabled;
            return this;
        }

        public Builder setCropEnabled(boolean cropEnabled) {
            this.cropEnabled = cropEnabled;
            return this;
        }
    }
}
