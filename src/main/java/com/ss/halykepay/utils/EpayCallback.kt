/*
 * Delivers a typed response on success, or an optional message resource id on failure.
 */
package com.ss.halykepay.utils

import androidx.annotation.StringRes

internal interface EpayCallback<T> {
    abstract fun success(response: T)
    abstract fun failure(@StringRes errMessageResId: Int? = null)
}
