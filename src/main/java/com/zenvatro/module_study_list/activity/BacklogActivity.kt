/*
 * Lists every backlog item stored in the local database and lets the user open one or create a new
 * one. Each onResume reloads the full table through StudyDaoUtils, chooses between the list and
 * the empty-state view, and rebuilds the adapter, so items added or changed on other screens show
 * up on return. Tapping an item routes to the detail screen, passing the entity as the
 * serializable "entity" extra.
 */
package com.zenvatro.module_study_list.activity

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvatro.module_study_list.adapter.StudyListAdapter
import com.zenvatro.module_study_list.databinding.ActivityBacklogBinding
import com.zenvatro.module_study_list.extension.initStudyListAdapter
import com.zenvatro.module_study_list.model.StudyModel
import com.zenvatro.module_study_list.mvvm.db.StudyDaoUtils
import com.zenvatro.module_study_list.mvvm.db.StudyListInfoEntity
import com.dorvevo.common.utils.MyStatusBarUtils
import com.dorvevo.common.utils.QuickClickUtils
import com.zenvatro.module_study_list.mvvm.viewmodel.BaseViewModelActivity2

class BacklogActivity : BaseViewModelActivity2<StudyModel, ActivityBacklogBinding>() {
    var notCompleteListAdapter: StudyListAdapter? = null
    var list = mutableListOf<StudyListInfoEntity>()
    override fun createViewModel(): StudyModel {
        return StudyModel()
    }

    override fun createViewBinding(): ActivityBacklogBinding {
        return ActivityBacklogBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Sets the status bar colour with a zero alpha byte, which makes it fully transparent.
        MyStatusBarUtils.setStatusBar(this, "#00FFFFFF")
        binding!!.ivBack.setOnClickListener { v: View? -> finish() }
        binding!!.imgTj.setOnClickListener {
            // isFastClick drops rapid repeat taps so the create screen is not launched twice.
            if (QuickClickUtils.isFastClick()) return@setOnClickListener
            startActivity(Intent(this, CreatBacklogActivity::class.java))
        }
    }

    /**
     * The data is loaded here rather than in initView, so coming back from the create or detail
     * screen shows current rows.
     */
    override fun onResume() {
        super.onResume()
        list.clear()
        list =
            StudyDaoUtils.getStudyDaoManager().queryAll(StudyListInfoEntity::class.java)
        // An empty query result hides the list and shows the relaCg placeholder instead.
        if (list.size == 0) {
            binding!!.rvNotCompleteListView.visibility = View.GONE
            binding!!.relaCg.visibility = View.VISIBLE
        } else {
            binding!!.rvNotCompleteListView.visibility = View.VISIBLE
            binding!!.relaCg.visibility = View.GONE
        }
        // A new adapter is built on every resume from the freshly loaded list.
        notCompleteListAdapter = binding!!.rvNotCompleteListView.initStudyListAdapter(list) { _,
                                                                                             item ->
            ARouter.getInstance().build("/studylist/route/BACKLOG_PLAN_DETAIL").withSerializable("entity", item)
                .navigation()
        }
    }
}
