/*
 * Runs a chat screen that loads the current session's messages, turns them into adapter rows and
 * sends text or image messages. loadSessionMessages stores sessionId and ologyId from the server
 * response and runs again after each successful send, so the list always reflects the server.
 * Sending needs either an existing session or a chosen ology; checkSessionReady otherwise fetches
 * the ologies and shows a dialog to pick one. A picked image is uploaded first, and the returned
 * URL is then sent as a type 2 message. The adapter is created in applyToolBarPadding, so
 * refreshMessages relies on that having run first.
 */
package com.ixrevel.mzquestion.dView.chat

import android.content.Intent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.ChatItemTypeEntity
import com.ixrevel.mzquestion.bean.ChatMessageBean
import com.ixrevel.mzquestion.bean.ChatSessionBean
import com.ixrevel.mzquestion.bean.OlogyBean
import com.ixrevel.mzquestion.dView.adapter.ChatAdapter
import com.ixrevel.mzquestion.dView.dialog.SelectAnswerOlogyDialog
import com.ixrevel.mzquestion.dViewModel.ChatViewModel
import com.ixrevel.mzquestion.dViewModel.CommViewModel
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import com.ixrevel.mzquestion.databinding.ActivityChatBinding
import app.model.Title
import dialog.BottomListDialog
import picker.PictureLauncher

class ChatActivity : BaseActivity<ChatViewModel, ActivityChatBinding>() {
    private var sessionId = 0
    private var ologyId = 0
    private lateinit var adapter: ChatAdapter
    private var pictureSelector: PictureLauncher? = null
    /**
     * The adapter holds this same list instance, so refreshMessages changes it in place instead of
     * replacing it.
     */
    private val items = ArrayList<ChatItemTypeEntity>()
    private var ologies = ArrayList<OlogyBean>()
    private val studyViewModelLazy by lazy { StudyViewModel() }
    private val ologyDialogLazy by lazy { SelectAnswerOlogyDialog(context) }
    private val commViewModelLazy by lazy { CommViewModel() }
    private var imagePath: String = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_chat
    }

    override fun onViewInit() {
        super.onViewInit()
        loadSessionMessages(true)
    }

    override fun applyToolBarPadding(applyTopPadding: Boolean) {
        super.applyToolBarPadding(applyTopPadding)
        adapter = ChatAdapter(items)
        mBinding?.recyclerView?.let {
            it.layoutManager = LinearLayoutManager(context)
            (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            it.adapter = adapter
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only scrolls that move more than 5 pixels in one callback, up or down, hide
                    // the keyboard.
                    if (Math.abs(dy) > 5) {
                        hideKeyboard(mBinding?.editText)
                    }
                }
            })
        }
        mBinding?.editText?.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    val content = v.text.toString().trim()
                    // Blank input is still consumed by returning true, so nothing is sent and the
                    // IME action is not passed on.
                    if (content.isNotEmpty().not()) {
                        return true
                    }
                    sendMessage(1, content)
                    hideKeyboard(mBinding?.editText)
                    return true
                }
                return false
            }
        })

        mBinding?.imageButton?.setOnClickListener {
            // The attachment menu is blocked until a session exists or an ology has been chosen.
            if (checkSessionReady().not()) {
                return@setOnClickListener
            }
            val mutableListOf: MutableList<Title> = java.util.ArrayList()
            mutableListOf.add(Title("相机"))
            mutableListOf.add(Title("相册"))
            val mDialog =
                BottomListDialog(context) {
                    when (it) {
                        0 -> {
                            // Index 0 of the list above opens the camera and index 1 opens the
                            // gallery.
                            pictureSelector?.launchCamera(null)
                        }

                        1 -> {
                            pictureSelector?.requestGallery()
                        }
                    }
                }
            mDialog.setData("", mutableListOf)
            mDialog.show()
        }

        mBinding?.textView?.setOnClickListener {
            val intent = Intent()
            // The session id is passed as a string, and ChatEvaluateActivity reads it back with
            // the same key.
            intent.putExtra("session_id", sessionId.toString())
            toActivity(ChatEvaluateActivity::class.java, intent)
        }

        pictureSelector = PictureLauncher.Builder()
            .setCropEnabled(false)
            .setMaxSelectNum(1)
            .setUseSystemGallery(true)
            .setMimeType(SelectMimeType.ofImage())
            .setCameraInterceptEnabled(false)
            .forActivity(this, object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Only the first result is used, which matches the maximum selection of 1 set
                    // above.
                    result?.firstOrNull()?.let {
                        imagePath = it.availablePath
                        uploadAvatar()
                    }
                }
            })
    }

    override fun getViewModelClass(): Class<ChatViewModel> {
        return ChatViewModel::class.java
    }

    private fun loadSessionMessages(showLoading: Boolean) {
        mViewModel?.getMessage(showLoading)?.observe(this) { model: ChatSessionBean? ->
            model?.let {
                this@ChatActivity.sessionId = model.session_id
                // With no messages, ologyId becomes -1. For example, an empty list with session_id
                // 0 gives ologyId -1, which fails the ologyId <= 0 check in checkSessionReady.
                ologyId = model.list.firstOrNull()?.ology_id ?: -1
                refreshMessages(it.list)

                // A session id of 0 means no session exists yet, so the ology picker is opened
                // right away.
                if (sessionId == 0) {
                    loadOlogies()
                }
            }
        }
    }

    private fun uploadAvatar() {
        // The local image path is uploaded first, and only a non-null upload result leads to
        // sending its URL as message type 2.
        commViewModelLazy.uploadImg(imagePath).observe(this) {
            it?.let {
                sendMessage(2, it.url)
            }
        }
    }

    private fun sendMessage(type: Int, data: String) {
        if (checkSessionReady().not()) return
        // The message type and ologyId are sent as strings, and ologyId may still be -1 when a
        // session already exists.
        mViewModel?.sendMsg(type.toString(), data, ologyId.toString())?.observe(this) {
            if (it?.isSuccess == true) {
                if (type == 1) {
                    mBinding?.editText?.setText("")
                }
                // A successful send reloads the whole message list without a loading indicator.
                loadSessionMessages(false)
            } else {
                showToast(it?.info)
            }
        }
    }

    private fun refreshMessages(list: List<ChatMessageBean>) {
        // Messages whose type or message_type fall outside 1 and 2 are dropped. For example, type
        // 2 with message_type 2 becomes view type 4.
        items.clear()
        // The item view type combines the sender type and the message type (1 = text, 2 = image)
        list.forEach {
            if (it.type == 1) {
                when (it.message_type) {
                    1 -> {
                        items.add(ChatItemTypeEntity(1, it))
                    }

                    2 -> {
                        items.add(ChatItemTypeEntity(3, it))
                    }
                }
            } else if (it.type == 2) {
                when (it.message_type) {
                    1 -> {
                        items.add(ChatItemTypeEntity(2, it))
                    }

                    2 -> {
                        items.add(ChatItemTypeEntity(4, it))
                    }
                }
            }
        }
        // A full refresh is used because the whole list was rebuilt.
        adapter.notifyDataSetChanged()
    }

    private fun showOlogyDialog(list: MutableList<OlogyBean>) {
        ologyDialogLazy.let {
            // Shown first: the dialog lays out its list on its first show(), so items set before
            // that would be lost.
            it.show()
            it.setItems(list)
            it.setListener(object : SelectAnswerOlogyDialog.OlogySelectListener {
                override fun onSelected(mode: OlogyBean) {
                    it.dismiss()
                    // Choosing an ology only records its id; the send that triggered the dialog
                    // was already aborted, so the user has to send again.
                    ologyId = mode.id
                }
            })
        }
    }

    // Without a session, an ology has to be selected before sending
    private fun checkSessionReady(): Boolean {
        if (sessionId == 0 && ologyId <= 0) {
            loadOlogies()
            return false
        }
        return true
    }

    private fun loadOlogies() {
        // Ologies are fetched once and then kept in the cached list, which the single lazily
        // created dialog reuses.
        if (ologies.isEmpty()) {
            studyViewModelLazy.getAnswerOlogy().observe(this) {
                it?.let {
                    ologies.clear()
                    ologies.addAll(it)
                    showOlogyDialog(ologies)
                }
            }
        } else {
            showOlogyDialog(ologies)
        }
    }
}
