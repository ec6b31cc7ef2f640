package com.lorbelor.ui.UpdateEmail

import android.os.Bundle
import com.lorbelor.R
import com.lorbelor.databinding.FragmentUpdateEmailBinding
import com.lorbelor.di.DataManager
import com.lorbelor.ui.base.BaseFragment
import javax.inject.Inject

/**
 * Email update screen on fragment_update_email. No screen opens it.
 */
class UpdateEmailFragment : BaseFragment<FragmentUpdateEmailBinding>() {

    @Inject
    lateinit var dataManager: DataManager

    override fun getLayoutRes(): Int = R.layout.fragment_update_email

    override fun initView() {
    }

    override fun initView(savedInstanceState: Bundle?) {
    }
}
