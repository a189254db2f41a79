/*
 * Shows the user's "mine" page: it inflates FragmentMineBinding, then in onViewReady asks the host
 * BaseActivity to load a feed ad into a container and wires five rows to their targets. Feedback
 * and About start their activities, Contact shows a dialog, and the privacy policy and user
 * agreement rows open fixed pages in WebViewActivity. Each click goes through clickNoRepeat.
 * loadData has no work.
 */
package com.lanbera.toptransfer.biz.mine

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lanbera.toptransfer.R
import com.lanbera.toptransfer.base.BaseActivity
import com.lanbera.toptransfer.base.LazyV2Fragment
import com.lanbera.toptransfer.biz.WebViewActivity
import com.lanbera.toptransfer.biz.mine.activity.AboutActivity
import com.lanbera.toptransfer.biz.mine.activity.FeedBackActivity
import com.lanbera.toptransfer.databinding.FragmentMineBinding
import com.lanbera.toptransfer.widget.dialog.ContactUsDialog
import util.clickNoRepeat

class MineFragment : LazyV2Fragment<FragmentMineBinding>() {

    /**
     * Built on the first Contact click, when the fragment is attached and requireContext cannot
     * throw; later clicks show this same instance again.
     */
    private val contactUsDialog by lazy {
        ContactUsDialog(requireContext(), R.style.CustomActivityAnimationDialog)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        // Passing false keeps the inflater from adding the view to container, which is used only
        // for layout parameters.
        return FragmentMineBinding.inflate(inflater, container, false)
    }

    override fun onViewReady() {
        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        val activity = requireActivity() as BaseActivity
        activity.loadFeedAd(binding.mineFeedContainer)
        binding.feedbackLayout.clickNoRepeat {
            val context = requireContext()
            context.startActivity(Intent(context, FeedBackActivity::class.java))
        }
        binding.contactLayout.clickNoRepeat {
            contactUsDialog.show()
        }
        binding.aboutLayout.clickNoRepeat {
            val context = requireContext()
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
        // Both policy rows pass a title and a URL to the same launcher.
        binding.privacyPolicyLayout.clickNoRepeat {
            WebViewActivity.WebViewLauncher.start(
                requireContext(), "隐私政策",
                "http://policy.example/app/Agreement.html"
            )
        }
        binding.userAgreementLayout.clickNoRepeat {
            WebViewActivity.WebViewLauncher.start(
                requireContext(), "用户协议",
                "http://policy.example/app/ServicePolicy.html"
            )
        }

    }

    override fun loadData() {

    }
}
