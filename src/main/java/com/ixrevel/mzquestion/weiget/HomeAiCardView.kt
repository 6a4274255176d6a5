/*
 * Card widget that takes its icon, title, button text and background from XML attributes. Its
 * action button runs the caller's listener only when a session is logged in. Guests instead see a
 * confirm dialog whose confirm action opens LoginActivity.
 */
package com.ixrevel.mzquestion.weiget

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import app.store.SessionManager
import dialog.ConfirmDialog
import dialog.ConfirmDialogActions
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.databinding.WeigetHomeAiBinding
import com.ixrevel.mzquestion.dView.mine.LoginActivity

class HomeAiCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs) {

    private val binding: WeigetHomeAiBinding

    init {
        binding = WeigetHomeAiBinding.inflate(LayoutInflater.from(context), this, true)

        // Attributes are read by raw styleable index. The icon defaults to -1 and the background
        // to white, and the array is recycled once read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HomeAiCardView)
        val iconResId = typedArray.getResourceId(2, -1)
        val title = typedArray.getString(3)
        val buttonText = typedArray.getString(0)
        val bgColor = typedArray.getColor(1, Color.WHITE)
        typedArray.recycle()

        binding.titleText.text = title
        binding.actionButton.text = buttonText
        if (iconResId != -1) {
            binding.iconImage.setImageResource(iconResId)
        }
        // White is both the default and the skip marker, so an explicitly white bgColor leaves the
        // layout's own card color.
        if (bgColor != Color.WHITE) {
            binding.cardView.setCardBackgroundColor(bgColor)
        }
    }

    /**
     * Returns false once the dialog is shown, so the listener does not run. After logging in, the
     * user must tap again.
     */
    private fun ensureLoggedIn(): Boolean {
        if (!SessionManager.getInstance().isLoggedIn) {
            val dialog = ConfirmDialog(context)
            dialog.setMessage("当前为游客，请先登录!")
            dialog.setConfirmText("立即登录")
            dialog.setCancelText("取消")
            dialog.setAction(LoginRedirect(dialog))
            dialog.show()
            return false
        }
        return true
    }

    private class LoginRedirect(private val dialog: ConfirmDialog) : ConfirmDialogActions.ConfirmAction {
        public override fun onConfirm() {
            // Starts LoginActivity from the dialog's context.
            val ctx = dialog.context
            ctx.startActivity(Intent(ctx, LoginActivity::class.java))
        }
    }

    /**
     * Wraps the listener in the login check and replaces any earlier click listener on the button.
     */
    fun setOnEnterClickListener(listener: View.OnClickListener) {
        binding.actionButton.setOnClickListener { v ->
            if (ensureLoggedIn()) {
                listener.onClick(v)
            }
        }
    }
}
