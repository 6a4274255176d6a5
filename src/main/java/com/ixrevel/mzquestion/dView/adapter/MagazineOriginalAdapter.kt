/*
 * Lists magazine sections and highlights at most one of them: the row whose data index equals
 * selectedPosition. convert binds each section to its row. It picks the playing or normal icon and
 * text colour from that index. It also makes the cover image report taps through
 * OnItemClickListener2. The caller decides what a tap means, typically by setting
 * selectedPosition, which then redraws every row.
 */
package com.ixrevel.mzquestion.dView.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.MagazineOriginalSectionBean
import com.ixrevel.mzquestion.databinding.AdapterMagazineOriginalItemBinding

class MagazineOriginalAdapter(data: MutableList<MagazineOriginalSectionBean>) :
    BaseQuickAdapter<MagazineOriginalSectionBean, BaseDataBindingHolder<AdapterMagazineOriginalItemBinding>>(
        R.layout.adapter_magazine_original_item, data
    ) {

    private var listener: OnItemClickListener2? = null

    /**
     * -1 matches no row, so nothing is highlighted; assigning the current value again skips the
     * full redraw.
     */
    var selectedPosition = -1
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun convert(
        holder: BaseDataBindingHolder<AdapterMagazineOriginalItemBinding>,
        item: MagazineOriginalSectionBean
    ) {
        // Header views are subtracted so the index lines up with the data list, e.g. layout
        // position 3 with one header gives data index 2.
        val pos = holder.layoutPosition - headerLayoutCount

        holder.dataBinding?.run {
            section = item

            if (selectedPosition == pos) {
                coverImage.setImageResource(R.mipmap.icon_section_playing)
                contentText.setTextColor(context.resources.getColor(R.color.colorText4))
            } else {
                coverImage.setImageResource(R.mipmap.icon_section_normal)
                contentText.setTextColor(context.resources.getColor(R.color.colorText2))
            }

            coverImage.setOnClickListener {
                // pos and item are captured at bind time; the next rebind of this row replaces the
                // listener with fresh values.
                listener?.onItemClick(pos,item)
            }

            // Applies the section binding now rather than on the next frame, so the row shows its
            // content before layout.
            executePendingBindings()
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener2) {
        this.listener = listener
    }


    interface OnItemClickListener2 {

        fun onItemClick(pos: Int, section: MagazineOriginalSectionBean)

    }

}
