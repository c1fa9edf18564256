/*
 * Shows one course list screen chosen by the "position" intent extra. A value of 0 puts
 * StudyItemFragment under the title 热门好课 and 1 puts StudyItemFragment2 under 限免课程, both into the
 * study_item_activity container. The back button in the title bar finishes the activity.
 */
package com.cyredex.module_first.ui.fragment.study

import androidx.fragment.app.FragmentTransaction
import com.cyredex.module_first.BR
import com.cyredex.module_first.R
import com.cyredex.module_first.base.BaseMvvmActivity
import com.cyredex.module_first.databinding.ActivityStudyItemBinding

class StudyItemActivity : BaseMvvmActivity<ActivityStudyItemBinding, StudyViewModel>() {
    private var position = 0
    override fun initLayout(): Int {
        return R.layout.activity_study_item
    }

    override fun initBR(): Int {
        return BR.data
    }

    override fun initView() {
        // A missing extra defaults to 0, so the first screen is shown. Any value other than 0 or 1
        // leaves the container empty and the title unchanged.
        position = intent.getIntExtra("position", 0)
        if (position == 0) {
            binding.titleBar.mainTitle.text = "热门好课"
            val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            // Both branches fill the same container, in place of a fragment restored after a
            // recreation. Only the fragment class and the title differ.
            transaction.replace(R.id.study_item_activity, StudyItemFragment())
            transaction.commit()
        } else if (position == 1) {
            binding.titleBar.mainTitle.text = "限免课程"
            val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.study_item_activity, StudyItemFragment2())
            transaction.commit()
        }
    }

    override fun initListener() {
        binding.titleBar.mainTitleBack.setOnClickListener {
            finish()
        }
    }

    override fun initViewData() {

    }
}
