/*
 * Starts the payment flow. It reads an auth config and an invoice from the launching intent and
 * passes both to the activity-scoped view model that its fragments share.
 */
package com.ss.halykepay.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.ss.halykepay.R
import com.ss.halykepay.data.model.AuthConfig
import com.ss.halykepay.data.model.Invoice
import com.ss.halykepay.ui.vm.EpayViewModel

class EpayActivity : AppCompatActivity() {

    private val viewModel by viewModels<EpayViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hb_activity_epay)

        // Both extras must be present, because casting a missing (null) extra to a non-null type
        // throws.
        val authConfig = intent.getSerializableExtra("auth_config") as AuthConfig
        val invoice = intent.getSerializableExtra("invoice") as Invoice
        viewModel.init(authConfig, invoice)
    }
}
