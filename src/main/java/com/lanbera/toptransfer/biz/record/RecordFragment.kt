/*
 * Shows a record screen with four categories (images, videos, documents, web pages), where a tap
 * on a category opens its own activity, and a feed ad is loaded into a container. Each category's
 * count comes from two sources. On resume it counts the entries in a matching folder under the
 * app's external cache directory. While the fragment listens, count events pushed through the
 * channel overwrite the shown values.
 */
package com.lanbera.toptransfer.biz.record

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanbera.toptransfer.base.BaseActivity
import com.lanbera.toptransfer.base.LazyV2Fragment
import com.lanbera.toptransfer.biz.record.activity.FileActivity
import com.lanbera.toptransfer.biz.record.activity.ImageActivity
import com.lanbera.toptransfer.biz.record.activity.VideoActivity
import com.lanbera.toptransfer.biz.record.activity.WebFileActivity
import com.lanbera.toptransfer.databinding.FragmentRecordBinding
import com.drake.channel.receiveEvent
import event.DocCountEvent
import event.ImageCountEvent
import event.VideoCountEvent
import event.WebCountEvent
import util.clickNoRepeat
import java.io.File

class RecordFragment : LazyV2Fragment<FragmentRecordBinding>() {

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentRecordBinding =
        FragmentRecordBinding.inflate(inflater, group, false)

    /**
     * The host activity must be a BaseActivity, because the cast throws for any other host before
     * the click handlers are set.
     */
    override fun onViewReady() {
        (requireActivity() as BaseActivity).loadFeedAd(binding.recordFeedContainer)
        binding.imageLayout.clickNoRepeat {
            //图片
            val context = requireContext()
            context.startActivity(Intent(context, ImageActivity::class.java))
        }
        binding.videoLayout.clickNoRepeat {
            //视频
            val context = requireContext()
            context.startActivity(Intent(context, VideoActivity::class.java))
        }
        binding.fileLayout.clickNoRepeat {
            //文档
            val context = requireContext()
            context.startActivity(Intent(context, FileActivity::class.java))
        }
        binding.webLayout.clickNoRepeat {
            //网页
            val context = requireContext()
            context.startActivity(Intent(context, WebFileActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // The folder names are case-sensitive: "Image", "Video" and "Doc" are capitalised but
        // "web" is lowercase. The count is every entry that list() returns, subfolders included.
        // If a folder does not exist, its text keeps whatever value it showed before.
        val imageFile = File(requireContext().externalCacheDir, "Image")
        if (imageFile.exists()) {
            val list = imageFile.list()
            binding.imageCountText.text = list.size.toString()
        }

        val videoFile = File(requireContext().externalCacheDir, "Video")
        if (videoFile.exists()) {
            val list = videoFile.list()
            binding.videoCountText.text = list.size.toString()
        }

        val docFile = File(requireContext().externalCacheDir, "Doc")
        if (docFile.exists()) {
            val list = docFile.list()
            binding.docCountText.text = list.size.toString()
        }

        val webFile = File(requireContext().externalCacheDir, "web")
        if (webFile.exists()) {
            val list = webFile.list()
            binding.webCountText.text = list.size.toString()
        }
    }

    /**
     * Each event replaces the number set in onResume, so the latest source wins. For example,
     * three image files show 3, a later ImageCountEvent with num 5 shows 5, and the next resume
     * recounts the folder.
     */
    override fun initEvent() {
        receiveEvent<ImageCountEvent> {
            binding.imageCountText.text = it.num.toString()
        }

        receiveEvent<VideoCountEvent> {
            binding.videoCountText.text = it.num.toString()
        }

        receiveEvent<DocCountEvent> {
            binding.docCountText.text = it.num.toString()
        }

        receiveEvent<WebCountEvent> {
            binding.webCountText.text = it.num.toString()
        }
    }

    companion object
}
