/*
 * Shows three tab images that all open the code editor, above a container that holds a code list
 * fragment. On Android 11 and later the editor opens only if the app already has all-files storage
 * access. Without that access, the tap sends the user to the system settings page for this package
 * instead. On older versions the tap goes straight to the editor. In both cases the navigation is
 * passed as a callback to AdUtils.checkFunction. The list fragment is rebuilt when the view is
 * created and again on every resume, so changes made in the editor show up on return.
 */
package com.example.module_hzd_host

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View

import com.blankj.utilcode.util.AppUtils
import com.example.module_hzd_host.databinding.FragmentSelfHomepageBinding
import com.example.module_programming.activity.EditCodeActivity
import com.example.module_programming.fragment.MyCodeListFragment
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.utils.AdUtils
import com.dorvevo.common.mvvm.viewModel.BaseViewModel

class SelfStudyHomePageFragment : BaseMvvmFragment<FragmentSelfHomepageBinding, BaseViewModel>() {

    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.fragment_self_homepage
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.ivTab1.setOnClickListener { openCodeEditor() }
        binding.ivTab2.setOnClickListener { openCodeEditor() }
        binding.ivTab3.setOnClickListener { openCodeEditor() }

        reloadCodeList()
    }

    override fun onResume() {
        super.onResume()
        reloadCodeList()
    }

    private fun openCodeEditor() {
        // Environment.isExternalStorageManager exists only from Android 11, so older devices skip
        // the all-files check and go directly through AdUtils.checkFunction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                AdUtils.checkFunction(requireContext()) {
                    navigateTo(EditCodeActivity::class.java)
                }

            } else {
                //请求所有文件读写
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:" + AppUtils.getAppPackageName())
                startActivityForResult(intent, 1)
            }
        } else {
            AdUtils.checkFunction(requireContext()) {
                navigateTo(EditCodeActivity::class.java)
            }
        }
    }

    private fun reloadCodeList() {
        // Any views left in the container are cleared before a new MyCodeListFragment replaces the
        // current one. The replace goes through childFragmentManager, so the list fragment is tied
        // to this fragment's lifetime.
        binding.flContainer.removeAllViews()
        childFragmentManager.beginTransaction().replace(R.id.flContainer, MyCodeListFragment())
            .commit()
    }

}
