/*
 * Contract for saving repository state into a Bundle and restoring it.
 */
package kz.pelnelin.repository.local

import android.os.Bundle

interface StateRepository {

    fun saveRepositoryState(bundle: Bundle)

    fun restoreRepositoryState(bundle: Bundle)
}
