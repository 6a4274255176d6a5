package preview

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import image.ImageLoader

/**
 * Shows one image over the screen on black; a tap closes it.
 */
object ImagePreviewer {

    /**
     * The title shows above the image when it is not empty. The view is the one that was tapped;
     * with fullScreen the preview also covers the status bar.
     */
    @JvmStatic
    fun show(context: Context, url: String?, title: String, view: View, fullScreen: Boolean) {
        val theme = if (fullScreen) android.R.style.Theme_Black_NoTitleBar_Fullscreen else android.R.style.Theme_Black_NoTitleBar
        val dialog = Dialog(context, theme)
        val root = FrameLayout(context)
        root.setBackgroundColor(Color.BLACK)
        val image = ImageView(context)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        // The tapped thumbnail shows until the full image has loaded.
        if (view is ImageView) image.setImageDrawable(view.drawable)
        root.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        if (title.isNotEmpty()) {
            val titleView = TextView(context)
            titleView.text = title
            titleView.setTextColor(Color.WHITE)
            titleView.gravity = Gravity.CENTER
            root.addView(titleView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        }
        root.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(root)
        ImageLoader.getInstance().loadImage(context, url, image)
        dialog.show()
    }
}
