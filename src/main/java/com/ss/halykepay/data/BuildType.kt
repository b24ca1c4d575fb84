/*
 * Lists the three environments whose constants EpayConstants selects between.
 */
package com.ss.halykepay.data

enum class BuildType {
    DEBUG,
    PREPROD,
    PROD
}
