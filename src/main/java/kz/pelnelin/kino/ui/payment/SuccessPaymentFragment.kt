/*
 * Shows the screen after a successful payment. It sets the toolbar title through the
 * PaymentViewModel that the activity shares, and it wires two buttons. One closes the activity to
 * go back to the movie list, and the other opens MainActivity with an extra that asks for the
 * tickets screen.
 */
package kz.pelnelin.kino.ui.payment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.google.android.material.button.MaterialButton

import kz.pelnelin.kino.R
import kz.pelnelin.kino.ui.root.MainActivity

class SuccessPaymentFragment : Fragment(R.layout.fragment_success_payment) {

    private val paymentViewModel: PaymentViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<MaterialButton>(R.id.show_ticket_button).setOnClickListener {
            paymentViewModel.navigateToPage(PaymentPage.TICKET_DETAIL)
        }

        // The view model comes from activityViewModels, so the title is set on the instance that
        // the host activity and its other fragments share.
        with(getString(R.string.status)) {
            paymentViewModel.setToolbarTitle(this)
        }
        view.findViewById<MaterialButton>(R.id.show_movie_list).setOnClickListener {
            // Finishing the host activity leaves the payment flow entirely instead of moving to
            // another page inside it.
            requireActivity().finish()
        }
        view.findViewById<MaterialButton>(R.id.show_ticket_button).setOnClickListener {
            val intent = Intent(requireContext(), MainActivity::class.java)
            // MainActivity reads the "fragment_name" key, here set to "my_tickets", from the new
            // intent.
            intent.putExtra("fragment_name", "my_tickets")
            startActivity(intent)
        }
    }
}
