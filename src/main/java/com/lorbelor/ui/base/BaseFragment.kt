/*
 * Base fragment that inflates its data-binding layout and gives subclasses a two-step
 * initialisation. onCreateView inflates getLayoutRes without attaching it to the container and
 * returns the binding root. onActivityCreated then runs initView() followed by
 * initView(savedInstanceState), but only if a network is available; otherwise it shows an error
 * alert. Navigation requests go to the host activity through FragmentNavigation, which
 * BaseActivity implements.
 */
package com.lorbelor.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.lorbelor.R
import com.lorbelor.utils.AlertFactory
import com.lorbelor.utils.UtilsFile

abstract class BaseFragment<B : ViewDataBinding> : Fragment() ,View.OnClickListener{
    override fun onClick(v: View?) {
    }

    lateinit var dataBinding: B
    /**
     * Set in onAttach only when the host context implements FragmentNavigation. Otherwise it stays
     * unassigned, and any read of it throws.
     */
    lateinit var mFragmentNavigation: FragmentNavigation

    lateinit var mclickCallbacks: clickCallbacks

    abstract fun getLayoutRes(): Int

    interface clickCallbacks {
        fun onSideMenuButtonClick()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (UtilsFile.isNetworkAvailable(activity as Context)) {
            initView()
            // Both overloads run, the no-argument one first, so a subclass may put its setup in
            // either.
            initView(savedInstanceState)
        } else {
            AlertFactory.showErrorMessage(
                activity!!,
                getString(R.string.str_internet_msg),
                getString(R.string.str_network)
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentNavigation) {
            mFragmentNavigation = context
        }
    }

    /**
     * Interface for Fragment navigation.
     */
    interface FragmentNavigation {
        fun pushFragment(fragment: Fragment, sharedElementList: List<Pair<View, String>>? = null)
        fun popFragment()
    }

    /**
     * ビュー初期化
     *
     *
     * build view
     */
    abstract fun initView()


    abstract fun initView(savedInstanceState: Bundle?)
}
