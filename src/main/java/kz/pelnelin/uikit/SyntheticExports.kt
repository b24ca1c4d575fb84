/*
 * Fragment extension getters that look up the modal dialog's message, description, result image
 * and close button by id in the fragment's root view. Each returns null while the fragment has no
 * view, and also when no matching id is found.
 */
package kz.pelnelin.uikit

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton

val Fragment.modalDialog_msgTv: TextView?
    get() = view?.findViewById(R.id.msgTv)

val Fragment.modalDialog_descrTv: TextView?
    get() = view?.findViewById(R.id.descrTv)

val Fragment.modalDialog_resultIv: ImageView?
    get() = view?.findViewById(R.id.resultIv)

val Fragment.modalDialog_btnClose: MaterialButton?
    get() = view?.findViewById(R.id.btnClose)
