// Stand-in for input-mask (not served by any registry), written from the app's calls.
package com.redmadrobot.inputmask.helper

/** How a mask is picked among several; the app always passes a single mask. */
enum class AffinityCalculationStrategy {
    /**
     * The library also offers CAPACITY and EXTRACTED_VALUE_CAPACITY.
     */
    WHOLE_STRING,
    PREFIX
}
