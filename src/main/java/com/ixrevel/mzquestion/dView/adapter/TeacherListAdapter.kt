/*
 * Shows each teacher as a card holding a nested, non-scrolling subject list, with the teacher's
 * header and a tag footer attached as that list's header and footer views. Each holder owns its
 * header and footer bindings, a subject list and a nested HomeTeacherSubjectAdapter built over
 * that list. Binding refills the holder's lists in place and then notifies the nested adapter.
 * Header and footer taps go to the listener current at bind time. Subject taps go to the listener
 * the holder captured when it was created.
 */
package com.ixrevel.mzquestion.dView.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.library.widget.LabelTag
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.TeacherBean
import com.ixrevel.mzquestion.bean.TeacherSubject
import com.ixrevel.mzquestion.databinding.AdapterTeacherSubjectFooterBinding
import com.ixrevel.mzquestion.databinding.AdapterTeacherSubjectHeaderBinding

class TeacherListAdapter(private val context: Context, data: MutableList<TeacherBean>) :
    RecyclerView.Adapter<TeacherListAdapter.TeacherViewHolder>() {

    /**
     * Holds the caller's list reference, so changes made to it outside this adapter show only
     * after a notify call.
     */
    private val beans: MutableList<TeacherBean> = data
    private val inflater = LayoutInflater.from(context)
    private var listener: TeacherClickListener? = null

    override fun onBindViewHolder(holder: TeacherViewHolder, position: Int) {
        val t = beans[position]
        holder.headBinding.teacher = t

        val foot = holder.footBinding
        // The footer group is hidden on every bind, whatever the teacher holds.
        foot.group.visibility = View.GONE

        //标签
        val tags = holder.labels
        // Holders are reused, so the previous teacher's tags are dropped before the new ones are
        // added.
        tags.clear()
        val labels = t.label
        // Colours alternate by index: labels 0 and 2 get theme_shade and theme_color, label 1 gets
        // label_shade and label_color. The LabelTag receives the resource ids as they are.
        for (i in labels.indices) {
            tags.add(
                LabelTag(
                    labels[i],
                    holder.backgroundColors[i % 2],
                    holder.textColors[i % 2]
                )
            )
        }
        foot.tagCloud.setTags(tags)

        //科目
        val subjects = holder.subjects
        // The nested adapter was built over this same list object, so it is cleared and refilled
        // rather than replaced, and then notified.
        subjects.clear()
        subjects.addAll(t.subject)
        holder.subjectAdapter.notifyDataSetChanged()

        // Set again on each bind so that the click reports the teacher now bound, not the one from
        // an earlier bind.
        holder.headBinding.rootLayout.setOnClickListener {
            listener?.onTeacherClick(t)
        }

        holder.footBinding.rootLayout.setOnClickListener {
            listener?.onTeacherClick(t)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeacherViewHolder {
        val root = inflater.inflate(R.layout.item_teacher_list, parent, false)
        // The holder keeps the listener passed here for subject taps, so a listener set later
        // never reaches holders that already exist.
        return TeacherViewHolder(context, root, listener)
    }

    fun setListener(listener: TeacherClickListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return beans.size
    }

    class TeacherViewHolder(context: Context, itemView: View, listener: TeacherClickListener?) :
        RecyclerView.ViewHolder(itemView) {
        private val cardView: CardView = itemView.findViewById(R.id.card_item)
        private val recyclerView: RecyclerView = itemView.findViewById(R.id.recycler_teacher_subject)

        /**
         * Inflated without a parent; the nested adapter attaches the view as its header in the
         * init block.
         */
        val headBinding: AdapterTeacherSubjectHeaderBinding =
            DataBindingUtil.inflate<AdapterTeacherSubjectHeaderBinding>(
                LayoutInflater.from(context),
                R.layout.adapter_teacher_subject_header,
                null,
                false
            )

        val footBinding: AdapterTeacherSubjectFooterBinding =
            DataBindingUtil.inflate<AdapterTeacherSubjectFooterBinding>(
                LayoutInflater.from(context),
                R.layout.adapter_teacher_subject_footer,
                null,
                false
            )

        /**
         * Shared with subjectAdapter through its constructor; onBindViewHolder fills it.
         */
        val subjects: ArrayList<TeacherSubject> = ArrayList()
        /**
         * Index 0 is used for even-numbered labels and index 1 for odd ones, paired with
         * backgroundColors.
         */
        val textColors = intArrayOf(R.color.theme_color, R.color.label_color)
        val backgroundColors = intArrayOf(R.color.theme_shade, R.color.label_shade)
        val labels: ArrayList<LabelTag> = ArrayList()
        val subjectAdapter: HomeTeacherSubjectAdapter

        init {
            subjectAdapter = HomeTeacherSubjectAdapter(subjects)
            // The nested subject list is laid out in full and never scrolls on its own
            recyclerView.layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            recyclerView.adapter = subjectAdapter

            subjectAdapter.setHeaderView(headBinding.root)
            subjectAdapter.setFooterView(footBinding.root)

            // Forwards a subject tap to the listener captured in the constructor; if that was
            // null, the tap is dropped.
            subjectAdapter.setListener(object : HomeTeacherSubjectAdapter.HomeTeacherSubjectClickListener {
                override fun onItemClick(item: TeacherSubject) {
                    listener?.onSubjectClick(item)
                }
            })
        }
    }

    interface TeacherClickListener {
        fun onTeacherClick(teacher: TeacherBean)
        fun onSubjectClick(subject: TeacherSubject)
    }
}
