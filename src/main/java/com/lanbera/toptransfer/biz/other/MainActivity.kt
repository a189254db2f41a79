/*
 * Builds a three-page ViewPager2 and a matching row of tab items, and keeps the two in step
 * through selectTab, which checks one tab and shows its page.
 */
package com.lanbera.toptransfer.biz.other

import android.os.Bundle
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanbera.toptransfer.R
import com.lanbera.toptransfer.base.BaseBindingActivity
import com.lanbera.toptransfer.biz.mine.MineFragment
import com.lanbera.toptransfer.biz.record.RecordFragment
import com.lanbera.toptransfer.biz.transfer.IndexFragment
import com.lanbera.toptransfer.databinding.ActivityMainBinding
import com.lanbera.toptransfer.widget.NormalItemView
import util.clickNoRepeat

/** The main screen: transfer, records and mine pages, switched by the bottom tab bar. */
class MainActivity : BaseBindingActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {
    private val tabs = mutableListOf<NormalItemView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Swiping is turned off, so the page changes only when a tab is tapped.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // The page order matches the tab titles below; any position other than 0 or 1 gives
            // MineFragment.
            override fun getItemCount() = 3

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> IndexFragment()
                1 -> RecordFragment()
                else -> MineFragment()
            }
        }
        listOf("传输", "记录", "我的").forEachIndexed { index, title ->
            val item = NormalItemView(this)
            item.setTitle(title)
            item.setDefaultDrawable(ContextCompat.getDrawable(this, R.drawable.tab_normal))
            item.setSelectedDrawable(ContextCompat.getDrawable(this, R.drawable.tab_selected))
            item.setTextCheckedColor(ContextCompat.getColor(this, R.color.theme_color))
            item.clickNoRepeat { selectTab(index) }
            // A width of 0 with a weight of 1 splits the bar evenly among the three tabs.
            binding.navigationView.addView(item, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
            tabs.add(item)
        }
        // The screen starts on the first tab and its page.
        selectTab(0)
    }

    private fun selectTab(index: Int) {
        tabs.forEachIndexed { i, item -> item.setChecked(i == index) }
        // Passing false jumps straight to the page, without scrolling through the pages in
        // between.
        binding.viewPager.setCurrentItem(index, false)
    }
}
