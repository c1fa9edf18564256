/*
 * Shows fill-in-the-blank questions one at a time, with a banner ad. The rank extra picks which
 * view-model load runs, and each emitted list replaces edit and redraws the question at index num.
 * The answer button reveals the current question's answer, and the next button hides it and
 * advances num until the last question.
 */
package com.cyredex.module_first.ui.activity.edit

import androidx.lifecycle.lifecycleScope
import com.torvato.lib_base.utils.AdUtils
import com.cyredex.module_first.BR
import com.cyredex.module_first.R
import com.cyredex.module_first.base.BaseMvvmActivity
import com.cyredex.module_first.databinding.ActivityEditBinding
import com.cyredex.module_first.entity.Meta
import com.cyredex.module_first.extension.hide
import com.cyredex.module_first.extension.show
import kotlinx.coroutines.launch

class EditActivity : BaseMvvmActivity<ActivityEditBinding,EditViewModel>() {

        private lateinit var mainViewModel: EditViewModel

        /**
         * Set on each collected emission; it must be set and non-empty before onNextEdit reads it.
         * Either button does nothing until it is set.
         */
        lateinit var edit:List<Meta>


        /**
         * Index of the shown question, kept within 0 to edit.size-1 by the next-button handler.
         */
        private var num = 0
        private var isShow = true

        /**
         * Read from the intent's rank extra, defaulting to 0; values outside 0 to 3 start no load.
         */
        private var rank = 0

        override fun initLayout(): Int {
            return R.layout.activity_edit
        }

        /**
         * Destroys the banner loaded in initView once the screen goes away.
         */
        override fun onDestroy() {
            super.onDestroy()
            AdUtils.destroyBannerAd()
        }

        override fun initBR(): Int {
            return BR.data
        }

        override fun initView() {
            AdUtils.loadBannerAd(this, binding.bannerContainer)
            rank = intent.getIntExtra("rank",0)
            binding.titleBar.mainTitle.text = "填空题"
        }

        override fun initViewData() {

            mainViewModel = EditViewModel()
            when(rank){
                0 ->{
                    lifecycleScope.launch {
                        mainViewModel.data.collect {
                            edit = it
                            onNextEdit()
                        }
                    }
                    mainViewModel.loadMore1()
                }
                1 ->{
                    lifecycleScope.launch {
                        mainViewModel.data.collect {
                            edit = it
                            onNextEdit()
                        }
                    }
                    mainViewModel.loadMore2()
                }
                2 ->{
                    lifecycleScope.launch {
                        mainViewModel.data.collect {
                            edit = it
                            onNextEdit()
                        }
                    }
                    mainViewModel.loadMore1()
                }
                3 ->{
                    lifecycleScope.launch {
                        mainViewModel.data.collect {
                            edit = it
                            onNextEdit()
                    }
                    }
                    mainViewModel.loadMore3()
                }
            }



        }
        private fun onNextEdit(){
            isShow = true
            // The counter is one-based: with num 0 and ten questions it reads 1/10.
            binding.editNum.text = "${num+ 1}/${edit.size}"
            binding.editTitle.show()
            binding.editTitle.text = edit[num].title
        }

        override fun initListener() {

            binding.titleBar.mainTitleBack.setOnClickListener { finish() }

            /**
             * 答案
             */
            binding.editConfirm.setOnClickListener {
                if (!::edit.isInitialized) return@setOnClickListener
                binding.editAnswer.show()
                // Uses the same num as the title, so the answer always belongs to the shown
                // question.
                binding.editAnswerTv.text = ": ${edit[num].answer}"
            }

            /**
             * 下一题
             */
            binding.editDown.setOnClickListener {
                if (!::edit.isInitialized) return@setOnClickListener
                binding.editAnswer.hide()
                // On the last question num stays put, so pressing next redraws the same question
                // with the answer hidden.
                if (num < edit.size - 1){
                    num++
                }
                onNextEdit()
            }
        }

    }
