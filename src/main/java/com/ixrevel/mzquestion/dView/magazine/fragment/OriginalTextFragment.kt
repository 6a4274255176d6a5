/*
 * Shows one magazine item as a list of audio sections and plays them through the shared
 * AudioPlayer. setToolBarPadding reads the arguments, inflates the header and footer, and builds
 * the adapter, which must exist before any data arrives because mAdapter is lateinit.
 * onFirstResume then observes one of two view-model requests depending on the type argument, and
 * bindBean fills the header and the sections list that the adapter shares. Playback tracks the
 * current row through both selectedSection and mAdapter.selectedPosition, and onComplete uses the
 * latter to move on to the next section automatically.
 */
package com.ixrevel.mzquestion.dView.magazine.fragment

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.store.AudioPlayer
import bus.EventBus
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseFragment
import com.ixrevel.mzquestion.bean.MagazineOriginalBean
import com.ixrevel.mzquestion.bean.MagazineOriginalSectionBean
import com.ixrevel.mzquestion.dView.adapter.MagazineOriginalAdapter
import com.ixrevel.mzquestion.dViewModel.MagazineViewModel
import com.ixrevel.mzquestion.databinding.FragmentOriginalTextDetailBinding
import com.ixrevel.mzquestion.databinding.LayoutMagazineOriginalFootBinding
import com.ixrevel.mzquestion.databinding.LayoutMagazineOriginalHeadBinding
import image.ImageLoader

class OriginalTextFragment : BaseFragment<MagazineViewModel, FragmentOriginalTextDetailBinding>() {
    companion object {
        /**
         * The keys written here are read back in setToolBarPadding; type 1 or 2 chooses the
         * request in onFirstResume, and any other value loads nothing.
         */
        fun newInstance(id: String, imgPath: String, type: Int): OriginalTextFragment {
            val bundle = Bundle().apply {
                putString("id", id)
                putString("img", imgPath)
                putInt("type", type)
            }
            return OriginalTextFragment().apply { arguments = bundle }
        }
    }

    override fun getViewModelClass() = MagazineViewModel::class.java
    override fun getLayoutId() = R.layout.fragment_original_text_detail

    /**
     * This same list instance is handed to the adapter, so bindBean refills it in place rather
     * than reassigning it.
     */
    private val sections = arrayListOf<MagazineOriginalSectionBean>()
    private lateinit var mAdapter: MagazineOriginalAdapter
    private var headBinding: LayoutMagazineOriginalHeadBinding? = null
    private var footBinding: LayoutMagazineOriginalFootBinding? = null

    private var magazineId = ""
    private var imagePath = ""
    private var pageType = 0
    /**
     * Stays null until a row is clicked or play is pressed.
     */
    private var selectedSection: MagazineOriginalSectionBean? = null

    /**
     * Missing arguments fall back to empty strings and 0; header and footer are inflated without a
     * parent and only appear through the adapter.
     */
    override fun setToolBarPadding(enable: Boolean, otherView: View) {
        super.setToolBarPadding(enable, otherView)
        magazineId = arguments?.getString("id") ?: ""
        imagePath = arguments?.getString("img") ?: ""
        pageType = arguments?.getInt("type") ?: 0

        headBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.layout_magazine_original_head, null, false)
        footBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.layout_magazine_original_foot, null, false)

        mAdapter = MagazineOriginalAdapter(sections)
        binding?.recyclerView?.let { rv ->
            rv.layoutManager = LinearLayoutManager(attachedContext)
            rv.adapter = mAdapter
        }

        mAdapter.setHeaderView(headBinding!!.root)
        mAdapter.setFooterView(footBinding!!.root)
        mAdapter.headerWithEmptyEnable = true
        mAdapter.footerWithEmptyEnable = true
        mAdapter.setOnItemClickListener(object :
            MagazineOriginalAdapter.OnItemClickListener2 {
            override fun onItemClick(position: Int, item: MagazineOriginalSectionBean) {
                selectedSection = item
                playSelected(position)
            }
        })

        binding?.imageView?.setOnClickListener(::onPlayClicked)
        footBinding?.secondButton?.setOnClickListener(::onExplainClicked)
        footBinding?.firstButton?.setOnClickListener(::onFootNoopClicked)

        binding?.seekBar?.setOnSeekBarChangeListener(ProgressSeekListener())
    }

    override fun onFirstResume() {
        super.onFirstResume()

        // Type 1 shows both footer buttons and loads from getMagazineOrigin; type 2 hides them and
        // loads from getMagazineExplain.
        when (pageType) {
            1 -> {
                footBinding?.let {
                    it.secondButton.visibility = VISIBLE
                    it.firstButton.visibility = VISIBLE
                }
                viewModel?.getMagazineOrigin(magazineId)?.observe(this, ::onFreeBeanChanged)
            }
            2 -> {
                footBinding?.let {
                    it.secondButton.visibility = GONE
                    it.firstButton.visibility = GONE
                }
                viewModel?.getMagazineExplain(magazineId)?.observe(this, ::onPaidBeanChanged)
            }
        }
    }

    override fun resetFirstResume() {
        AudioPlayer.getInstance().release()
        super.resetFirstResume()
    }

    override fun onPause() {
        super.onPause()
        AudioPlayer.getInstance().pause()
    }

    /**
     * With an empty list selectedSection stays null, indexOf(null) gives -1, and playSelected does
     * nothing because of its null check.
     */
    private fun onPlayClicked(view: View) {
        if (this.selectedSection == null) {
            this.selectedSection = sections.firstOrNull()
        }
        playSelected(sections.indexOf(this.selectedSection))
    }

    private fun onExplainClicked(view: View) {
        // Posts the toExplainStudy event on the shared bus with a fixed payload.
        EventBus.getInstance().post("toExplainStudy", "'")
    }

    private fun onFootNoopClicked(view: View) {

    }

    /**
     * Both observers drop null values and differ only in which LiveData they are attached to.
     */
    private fun onFreeBeanChanged(bean: MagazineOriginalBean?) {
        bean ?: return
        bindBean(bean)
    }

    private fun onPaidBeanChanged(bean: MagazineOriginalBean?) {
        bean ?: return
        bindBean(bean)
    }

    /**
     * The avatar comes from the image path passed to newInstance, not from the bean;
     * attachedContext!! assumes the fragment is still attached.
     */
    private fun bindBean(bean: MagazineOriginalBean) {
        headBinding?.let { hb ->
            hb.title.text = bean.name
            ImageLoader.getInstance().loadImage(attachedContext!!, imagePath, hb.avatar)
        }

        sections.clear()
        sections.addAll(bean.section)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Each call registers a fresh listener; the icon switches to audio_zt on start and back to
     * audio_bf on stop or pause.
     */
    private fun playAudio(path: String) {
        AudioPlayer.getInstance().play(path, object : AudioPlayer.PlayListener {
            override fun onStart(path: String) {
                binding?.imageView?.setImageResource(R.mipmap.audio_zt)
            }

            override fun onStop() {
                binding?.imageView?.setImageResource(R.mipmap.audio_bf)
            }

            override fun onProgress(progress: Int, max: Int) {
                binding?.seekBar?.let { seek ->
                    seek.max = max
                    seek.progress = progress
                }
            }

            override fun onPause(path: String) {
                binding?.imageView?.setImageResource(R.mipmap.audio_bf)
            }

            // When a section finishes, continue with the next one if there is any
            override fun onComplete(path: String) {
                // With 3 sections, finishing index 1 gives 2 and plays the last one; finishing
                // index 2 gives 3, which is not below 3, so playback stops.
                val currPosition = mAdapter.selectedPosition + 1
                val s = sections.size
                if (s > currPosition) {
                    selectedSection = sections[currPosition]
                    playSelected(currPosition)
                }
            }
        })
    }

    /**
     * The position stored here must match selectedSection, since onComplete reads it to pick the
     * next index.
     */
    private fun playSelected(position: Int) {
        this.selectedSection?.let { section ->
            playAudio(section.hearing_file)
            mAdapter.selectedPosition = position
        }
    }

    /**
     * Only the release of a drag has an effect, seeking to the bar position in the same units
     * onProgress reports.
     */
    class ProgressSeekListener : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            val to = seekBar?.progress ?: 0
            AudioPlayer.getInstance().seekTo(to)
        }
    }
}
