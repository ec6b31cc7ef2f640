package com.lorbelor.ui.resturantOrders

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lorbelor.AldariaApp
import com.lorbelor.R
import com.lorbelor.databinding.FragmentResturantOrderBinding
import com.lorbelor.models.currentResturantOrderResponse.CurrentResturantOrderResponse
import com.lorbelor.ui.base.BaseFragment
import com.lorbelor.utils.AlertFactory
import com.lorbelor.utils.Constants
import com.lorbelor.utils.ItemOffsetDecoration
import javax.inject.Inject

/**
 * The passenger's current food orders, each with its driver, status and a call button; opened
 * from the restaurant drawer. A food order status push reloads the list.
 */
class ResturantOrderFragment : BaseFragment<FragmentResturantOrderBinding>(), ResturantOrderMvpView {
    @Inject
    lateinit var presenter: ResturantOrderPresenter<ResturantOrderMvpView>

    lateinit var adapter: ResturantOrdersAdapter

    override fun getLayoutRes(): Int = R.layout.fragment_resturant_order

    override fun initView() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        (activity?.application as AldariaApp).applicationComponent.inject(this)
        dataBinding.ivBack.setOnClickListener(this)
        adapter = ResturantOrdersAdapter(requireContext())
        dataBinding.rvOrders.addItemDecoration(ItemOffsetDecoration(requireContext(), R.dimen._10sdp))
        dataBinding.rvOrders.adapter = adapter
        // Attach before getCurrentOrder so the presenter has a view to deliver the response to.
        presenter.onAttach(this)
        presenter.getCurrentOrder()
    }

    override fun onCurrentOrderResponse(response: CurrentResturantOrderResponse) {
        val orders = if (response.status?.toInt() == 200) response.orders?.filterNotNull().orEmpty() else emptyList()
        adapter.clearResturantOrders()
        adapter.addResturantOrders(orders)
        adapter.notifyDataSetChanged()
        dataBinding.tvNoDataFound.visibility = if (orders.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onError(error: String) {
        dataBinding.tvNoDataFound.visibility = View.VISIBLE
        AlertFactory.showErrorMessage(requireContext(), error, getString(R.string.str_error))
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v == dataBinding.ivBack) {
            mFragmentNavigation.popFragment()
        }
    }

    override fun showProgress(show: Boolean) {
        if (show) {
            dataBinding.lottie.animationView.visibility = View.VISIBLE
            dataBinding.lottie.animationView.playAnimation()
        } else {
            dataBinding.lottie.animationView.clearAnimation()
            dataBinding.lottie.animationView.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(requireContext().applicationContext)
            .registerReceiver(broadCastReceiver, IntentFilter("MyData"))
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext().applicationContext)
            .unregisterReceiver(broadCastReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Answers that arrive after the screen is gone are dropped.
        if (::presenter.isInitialized) presenter.onDetach()
    }

    private val foodOrderStatuses = listOf(
        Constants.FOOD_ORDER_NEW, Constants.FOOD_ORDER_ACCEPTED, Constants.FOOD_ORDER_PICKED_UP,
        Constants.FOOD_ORDER_ON_THE_WAY, Constants.FOOD_ORDER_ARRIVED_OUTSIDE,
        Constants.FOOD_ORDER_DELIVERED, Constants.FOOD_ORDER_CANCELLED
    )

    val broadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            if (intent?.getStringExtra("notifyType") in foodOrderStatuses) {
                presenter.getCurrentOrder()
            }
        }
    }
}
