/*
 * Plays an article's explanation audio section by section. Setup reads the "id" and "img"
 * arguments and wraps the shared sections list with a header and footer. The first resume requests
 * the explanation, and onOriginalLoaded fills the header and replaces the sections. Playback
 * always goes through playSection, which plays currentSection's hearing_file on the shared
 * AudioPlayer and highlights index i. onComplete moves on to the next section until the list ends.
 * Player callbacks drive the play button icon and the seek bar. Audio is paused in onPause and
 * released in resetFirstResume.
 */
package com.ixrevel.mzquestion.dView.magazine.fragment

import android.view.View
import android.widget.SeekBar

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import app.store.AudioPlayer

import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseFragment
import com.ixrevel.mzquestion.bean.MagazineOriginalBean
import com.ixrevel.mzquestion.bean.MagazineOriginalSectionBean
import com.ixrevel.mzquestion.dView.adapter.MagazineOriginalAdapter
import com.ixrevel.mzquestion.dViewModel.MagazineViewModel
import com.ixrevel.mzquestion.databinding.FragmentExplainDetailBinding
import com.ixrevel.mzquestion.databinding.LayoutMagazineOriginalFootBinding
import com.ixrevel.mzquestion.databinding.LayoutMagazineOriginalHeadBinding

import image.ImageLoader

class ExplainFragment : BaseFragment<MagazineViewModel, FragmentExplainDetailBinding>() {
    private lateinit var mAdapter: MagazineOriginalAdapter
    private var headBinding:LayoutMagazineOriginalHeadBinding ?= null
    private var footBinding:LayoutMagazineOriginalFootBinding ?= null
    /**
     * The section being played, or null before any pick. Callers set it before calling
     * playSection, which reads it rather than the index.
     */
    private var currentSection:MagazineOriginalSectionBean?=null
    private var articleId:String = ""
    private var imagePath:String = ""

    private val sections:ArrayList<MagazineOriginalSectionBean> = ArrayList()
    override fun getLayoutId(): Int  = R.layout.fragment_explain_detail
    override fun setToolBarPadding(isPadding: Boolean, addView: View) {
        super.setToolBarPadding(isPadding, addView)
        articleId = arguments?.getString("id") ?: ""
        imagePath = arguments?.getString("img") ?: ""
        headBinding = DataBindingUtil.inflate(layoutInflater,R.layout.layout_magazine_original_head,null,false)
        footBinding = DataBindingUtil.inflate(layoutInflater,R.layout.layout_magazine_original_foot,null,false)

        mAdapter = MagazineOriginalAdapter(sections)

        binding?.recyclerView?.run {
            layoutManager = LinearLayoutManager(attachedContext)
            adapter = mAdapter
        }

        // The non-null assertions rely on both inflations just above having produced bindings.
        mAdapter.setHeaderView(headBinding?.root!!)
        mAdapter.setFooterView(footBinding?.root!!)
        // The header and footer stay visible even while sections is still empty.
        mAdapter.headerWithEmptyEnable = true
        mAdapter.footerWithEmptyEnable = true
        mAdapter.setOnItemClickListener(object :MagazineOriginalAdapter.OnItemClickListener2{
            override fun onItemClick(position: Int, item: MagazineOriginalSectionBean) {
                currentSection = item
                playSection(position)
            }
        })

        binding?.imageView?.setOnClickListener { onPlayButtonClick(it) }
        binding?.seekBar?.setOnSeekBarChangeListener(SeekBarListener())
    }

    private fun onOriginalLoaded(it:MagazineOriginalBean?){
        if(it != null){
            headBinding?.run {
                title.text = it.name
                // attachedContext!! requires the fragment to still be attached when the data
                // arrives.
                ImageLoader.getInstance().loadImage(attachedContext!!,imagePath,avatar)
            }
            sections.clear()
            sections.addAll(it.section)
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onFirstResume() {
        super.onFirstResume()

        viewModel?.getMagazineExplain(articleId)?.observe(this){
            onOriginalLoaded(it)
        }
    }

    private fun startPlaying(path:String){
        AudioPlayer.getInstance().play(path,object : AudioPlayer.PlayListener{
            override fun onStart(path: String) {
                binding?.imageView?.setImageResource(R.mipmap.ic_zanting)
            }
            override fun onPause(path: String) {
                binding?.imageView?.setImageResource(R.mipmap.ic_bofang)
            }

            override fun onStop() {
                binding?.imageView?.setImageResource(R.mipmap.ic_bofang)
            }

            // Continues with the next section when one finishes
            override fun onComplete(path: String) {
                // The next index comes from the highlighted position. For example, with 3
                // sections, finishing index 2 gives pos 3, and since 3 is not less than size 3,
                // playback stops.
                val pos = mAdapter.selectedPosition + 1

                if(sections.size > pos){
                    currentSection = sections[pos]
                    playSection(pos)
                }
            }

            // Max and progress are both set on every callback, so the bar uses whatever units the
            // player reports.
            override fun onProgress(progress: Int, max: Int) {
                binding?.seekBar?.run {
                    setMax(max)
                    setProgress(progress)
                }
            }
        })
    }

    override fun resetFirstResume() {
        // The player is released before the base reset runs.
        AudioPlayer.getInstance().release()
        super.resetFirstResume()
    }

    private fun onPlayButtonClick(v:View) {
        // With no sections, currentSection stays null, so the index passed is -1 and playSection
        // does nothing.
        if (currentSection == null)  currentSection = sections.firstOrNull()
        playSection(sections.indexOf(currentSection))
    }

    private fun playSection(i:Int) {
        currentSection?.run {
            startPlaying(hearing_file)
            // The highlight is updated only when a section exists, and only after playback has
            // been started.
            mAdapter.selectedPosition = i
        }
    }

    override fun onPause() {
        super.onPause()
        AudioPlayer.getInstance().pause()
    }

    override fun getViewModelClass(): Class<MagazineViewModel> = MagazineViewModel::class.java

    /**
     * Seeks only when the user lets go of the thumb. The progress value is in the units set by
     * onProgress's max.
     */
    private class SeekBarListener:SeekBar.OnSeekBarChangeListener{
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            AudioPlayer.getInstance().seekTo(seekBar?.progress?: 0)
        }
    }

    companion object
}
