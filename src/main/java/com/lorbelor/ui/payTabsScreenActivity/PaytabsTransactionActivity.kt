package com.lorbelor.ui.payTabsScreenActivity

import com.lorbelor.AldariaApp
import com.lorbelor.R
import com.lorbelor.databinding.ActivityPaytabsTransactionBinding
import com.lorbelor.di.DataManager
import com.lorbelor.ui.base.BaseActivity
import javax.inject.Inject

/**
 * Add-card screen, started for a result by the wallet and the payment sheets; the card list goes
 * back to the caller under "creditcardslist".
 */
class PaytabsTransactionActivity : BaseActivity<ActivityPaytabsTransactionBinding>() {

    @Inject
    lateinit var dataManager: DataManager

    override fun getLayoutRes(): Int = R.layout.activity_paytabs_transaction

    override fun initView() {
        (application as AldariaApp).applicationComponent.inject(this)
    }
}
