package kz.pelnelin.core.base

/**
 * How a fragment is shown: REPLACE swaps the container content, ADD_HIDE adds the new one and
 * hides the current.
 */
enum class FragmentTransactionType {
    /** see [FragmentTransaction.replace] */
    REPLACE,
    /** see [FragmentTransaction.hide] */
    ADD_HIDE,
    ;
}
