/*
 * Base activity that inflates a data-binding layout and routes fragment navigation through a
 * FragNavController. onCreate inflates the layout from getLayoutRes and calls initView only when a
 * network is available. Otherwise it shows an error alert, and neither dataBinding nor anything
 * set up in initView gets initialised. Fragments reach pushFragment and popFragment through the
 * FragmentNavigation interface.
 */
package com.lorbelor.ui.base

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.lorbelor.R
import com.lorbelor.utils.AlertFactory
import com.lorbelor.utils.UtilsFile
import com.ncapdevi.fragnav.FragNavController
import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity

abstract class BaseActivity<B : ViewDataBinding> : LocaleAwareCompatActivity(), View.OnClickListener,
    BaseFragment.FragmentNavigation {
    override fun onClick(v: View?) {
    }
    lateinit var dataBinding: B
    /**
     * Must be assigned before pushFragment or popFragment runs, because reading an unassigned
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var fragNavController: FragNavController

    abstract fun getLayoutRes(): Int
    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (UtilsFile.isNetworkAvailable(this)) {
            dataBinding = DataBindingUtil.setContentView(this, getLayoutRes())
            initView()
        } else {
            AlertFactory.showErrorMessage(
                this,
                getString(R.string.str_internet_msg),
                getString(R.string.str_network)
            )
        }
    }

    override fun pushFragment(fragment: Fragment, sharedElementList: List<Pair<View, String>>?) {
        fragNavController.pushFragment(fragment)
    }

    override fun popFragment() {
        fragNavController.popFragments(1)
    }
}
