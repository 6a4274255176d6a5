/*
 * Binds a chat transcript with four row kinds chosen by the item's type number: sent text (1),
 * received text (2), sent image (3) and received image (4). Each kind uses a data-binding layout.
 * The custom holder binds the inflated view, and each bind method casts that binding to the class
 * generated for its layout. Sent rows also show the current user's avatar, read once from the
 * session when the adapter is created. Image rows load the message content as the image source and
 * open a previewer when tapped.
 */
package com.ixrevel.mzquestion.dView.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.store.SessionManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.ChatItemTypeEntity
import com.ixrevel.mzquestion.bean.ChatMessageBean
import com.ixrevel.mzquestion.databinding.AdapterChatReceiveImgItemBinding
import com.ixrevel.mzquestion.databinding.AdapterChatReceiveTextItemBinding
import com.ixrevel.mzquestion.databinding.AdapterChatSendImgItemBinding
import com.ixrevel.mzquestion.databinding.AdapterChatSendTextItemBinding
import image.ImageLoader
import preview.ImagePreviewer

class ChatAdapter(data: MutableList<ChatItemTypeEntity>) :
    BaseMultiItemQuickAdapter<ChatItemTypeEntity, ChatAdapter.CustomViewHolder>(data) {
    /**
     * Stays empty if the session has no user or avatar when the adapter is built, and later avatar
     * changes are not picked up by this instance.
     */
    private var avatarUrl = ""

    init {
        addItemType(1, R.layout.adapter_chat_send_text_item)
        addItemType(2, R.layout.adapter_chat_receive_text_item)
        addItemType(3, R.layout.adapter_chat_send_img_item)
        addItemType(4, R.layout.adapter_chat_receive_img_item)
        SessionManager.getInstance().userInfo?.avatar?.let {
            avatarUrl = it
        }
    }

    override fun convert(holder: CustomViewHolder, item: ChatItemTypeEntity) {
        // Each branch's cast holds only because init registers the same number with the matching
        // layout, so a new row kind needs both a registration in init and its own bind method.
        when (item.itemType) {
            1 -> bindSendText(
                holder = holder,
                bean = item.entity
            )

            2 -> bindReceiveText(
                holder = holder,
                bean = item.entity
            )

            3 -> bindSendImage(
                holder = holder,
                bean = item.entity
            )

            4 -> bindReceiveImage(
                holder = holder,
                bean = item.entity
            )
        }
    }

    class CustomViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * A generic binding of the row view, which each bind method casts to the concrete binding
         * for the layout that produced the view.
         */
        val dataBinding = DataBindingUtil.bind<ViewDataBinding>(view)
    }

    private fun bindReceiveImage(holder: CustomViewHolder, bean: ChatMessageBean) {
        val adapterBinding = holder.dataBinding as AdapterChatReceiveImgItemBinding
        // For image messages the content field holds the image source, and the same value is
        // passed to the previewer on tap.
        ImageLoader.getInstance().loadImage(context, bean.content, adapterBinding.imageView)
        adapterBinding.imageView.setOnClickListener {
            onReceiveImageClick(entity = bean, v = it)
        }
    }

    private fun onReceiveImageClick(entity: ChatMessageBean, v: View) {
        ImagePreviewer.show(context,entity.content,"",v,true)
    }

    private fun bindReceiveText(holder: CustomViewHolder, bean: ChatMessageBean) {
        val adapterBinding = holder.dataBinding as AdapterChatReceiveTextItemBinding
        adapterBinding.messageView.text = bean.content
    }

    private fun bindSendImage(holder: CustomViewHolder, bean: ChatMessageBean) {
        val adapterBinding = holder.dataBinding as AdapterChatSendImgItemBinding
        ImageLoader.getInstance().loadImage(context, bean.content, adapterBinding.imageView)
        adapterBinding.imageView.setOnClickListener {
            onSendImageClick(entity = bean, v = it)
        }
        ImageLoader.getInstance().loadImage(context, avatarUrl, adapterBinding.avatarView)
    }

    private fun onSendImageClick(entity: ChatMessageBean, v: View) {
        ImagePreviewer.show(context,entity.content,"",v,true)
    }

    private fun bindSendText(holder: CustomViewHolder, bean: ChatMessageBean) {
        val adapterBinding = holder.dataBinding as AdapterChatSendTextItemBinding
        adapterBinding.messageView.text = bean.content
        ImageLoader.getInstance().loadImage(context, avatarUrl, adapterBinding.avatarView)
    }
}
