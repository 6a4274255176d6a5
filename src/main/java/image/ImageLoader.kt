package image

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/**
 * Loads images with Glide: into views on the main thread, or as a drawable on a worker thread. It
 * is also the image engine handed to PictureSelector.
 */
class ImageLoader private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }

    /**
     * Blocks until the image is loaded: call it off the main thread. Throws when it can't be.
     */
    fun loadDrawable(context: Context, url: String?): Drawable? =
        Glide.with(context).load(url).submit().get()

    companion object {
        private val shared by lazy { ImageLoader() }

        @JvmStatic
        fun getInstance(): ImageLoader = shared

        @JvmStatic
        fun create(): ImageEngine = shared
    }
}
