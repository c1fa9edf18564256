/*
 * The category screen (专业分类): tapping one of the six type images records that type in the view
 * model's currentType, and type_data shows the recorded type.
 */
package com.cyredex.module_first.ui.activity.type

import com.alibaba.android.arouter.facade.annotation.Route
import com.cyredex.module_first.BR
import com.cyredex.module_first.R
import com.cyredex.module_first.base.BaseMvvmActivity
import com.cyredex.module_first.base.BaseViewModel
import com.cyredex.module_first.databinding.ActivityTypeBinding

@Route(path = "/module_first/route/TypeActivity")
class TypeActivity : BaseMvvmActivity<ActivityTypeBinding, BaseViewModel>() {

    private val types = arrayOf("计算机", "英语", "会计", "教师资格", "建造师", "公务员")

    override fun initLayout(): Int = R.layout.activity_type

    override fun initBR(): Int = BR.data

    override fun initView() {
        binding.titleBar.mainTitle.text = "专业分类"
    }

    override fun initViewData() {
        viewModel.currentType.observe(this) { binding.typeData.text = "当前专业：${types[it]}" }
    }

    override fun initListener() {
        binding.titleBar.mainTitleBack.setOnClickListener { finish() }
        listOf(binding.typeImg1, binding.typeImg2, binding.typeImg3, binding.typeImg4, binding.typeImg5, binding.typeImg6)
            .forEachIndexed { type, image -> image.setOnClickListener { viewModel.setCurrentType(type) } }
    }
}
