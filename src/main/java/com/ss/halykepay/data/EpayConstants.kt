/*
 * Picks the gateway addresses, HTTP logging flag and RSA public key for one of three environments.
 * Callers assign the mutable BUILD_TYPE, then read the four derived values; each read runs a when
 * over BUILD_TYPE and pulls the matching constant from one of three private holder classes. Assign
 * BUILD_TYPE before anything reads these values, because a value a caller has already read and
 * kept does not follow later changes. The epay.gateway.url system property overrides only the two
 * addresses, so logging and the key always follow BUILD_TYPE.
 */
package com.ss.halykepay.data

const val META_SPAY_SERVICE_ID = "samsungPayServiceId"
const val KEY_INVOICE = "invoice"
const val KEY_AUTH_CONFIG = "auth_config"
/**
 * Defaults to DEBUG. As a top-level var, any code can reassign it, and that assignment alone
 * decides which holder class the getters below draw from.
 */
var BUILD_TYPE = BuildType.DEBUG
/**
 * These are getters, not stored values, so each read reflects the current BUILD_TYPE. The when has
 * no else branch, so a new BuildType constant will not compile until every getter here handles it.
 * The system property epay.gateway.url, when set, takes the place of both gateway addresses.
 */
val TOKEN_API_URL: String
    get() = System.getProperty("epay.gateway.url")?.plus("/oauth2/token") ?: when (BUILD_TYPE) {
        BuildType.DEBUG -> DEBUG.TOKEN_API_URL
        BuildType.PREPROD -> PREPROD.TOKEN_API_URL
        BuildType.PROD -> PROD.TOKEN_API_URL
    }
/**
 * Unlike TOKEN_API_URL, this returns the override unchanged. With the property set to G, the token
 * address is G/oauth2/token and the payment address is plain G.
 */
val PAYMENT_API_URL: String
    get() = System.getProperty("epay.gateway.url") ?: when (BUILD_TYPE) {
        BuildType.DEBUG -> DEBUG.PAYMENT_API_URL
        BuildType.PREPROD -> PREPROD.PAYMENT_API_URL
        BuildType.PROD -> PROD.PAYMENT_API_URL
    }
/**
 * No system-property override here, so this is true for DEBUG and PREPROD and false for PROD.
 */
val HTTP_LOGGING: Boolean
    get() = when (BUILD_TYPE) {
        BuildType.DEBUG -> DEBUG.HTTP_LOGGING
        BuildType.PREPROD -> PREPROD.HTTP_LOGGING
        BuildType.PROD -> PROD.HTTP_LOGGING
    }
/**
 * Not overridden by epay.gateway.url, so pointing the gateway elsewhere still uses the key of the
 * current BUILD_TYPE.
 */
val PUBLIC_RSA_KEY: String
    get() = when (BUILD_TYPE) {
        BuildType.DEBUG -> DEBUG.PUBLIC_RSA_KEY
        BuildType.PREPROD -> PREPROD.PUBLIC_RSA_KEY
        BuildType.PROD -> PROD.PUBLIC_RSA_KEY
    }

// Per-environment endpoints and keys, selected through BUILD_TYPE.
private class DEBUG {
    /**
     * Each value sits in a companion object, so the getters read it as DEBUG.X without an
     * instance. The class is private to this file, so only those getters can reach it.
     */
    companion object {
        const val TOKEN_API_URL = "https://testoauth.homebank.kz/epay2/oauth2/token"
        const val PAYMENT_API_URL = "https://testepay.homebank.kz/api"
        const val HTTP_LOGGING = true

        const val PUBLIC_RSA_KEY =
            "MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAqoATnGMtByQojuoYFKExvEqszShV2vk6chCJFx0/vmSHBqcCTazhJqBmYU9gyM/TjVWLsjFAbd4nvCxIGpqFg3J7UJccfODKibyfSUSqGsAJE1MJh3EaJivkd85/FkZkv3zBeT/193NmakNs0+T+PUMmSdAPSnfUWi2KSIp48mSA38CbMvOwndkKNEeqCoIQn/fApfZ8MWIEFVd3gpfsVe0zYhSjvTOHPD0/7TOdcQyArxLZY0yS7m32rUOibuO7EhGNQL/bC73ZbuS5nXhra03nNIW3FfSJUTJBjVWDZRoNk9gm4pOimAeb0IiqnmlTPOvkqHYsOEjQ8KJAFlGO1igelk1+dA5ZiY6r0YExc1KnW7UsnGk6nr7cgOR2po/sa4kctiKLqlGA35ILmUBQYb6iReCQkggXMOvmP6p+4wEt1B7V8UJxzFZcQZ5QSRIk3o3pVrfY0gksidl0Xt5mft+E6a77ZQKG4TOQS9Ly1mIJ2qqaWqCWglVMWFiFCx9dXTN0RMli1T0rs1gA2jsPz2/HiyY8EUp6t4Ufc8VbJYG9vt24UTwYgu+qDEBjggm5YKVCxjCvhJWwh9LaL9UuK46Apgr5wgEyMIJZRO7RxkjKkJI29FAP3wEs9y+/3qsjH3chFzdX0/+6lA+9lePKPX0Z5SPexWRiQp9bND4iZRcCAwEAAQ=="
    }
}

/**
 * Has the same token address as PROD, but a different payment address, and it keeps HTTP logging
 * on.
 */
private class PREPROD {
    companion object {
        const val TOKEN_API_URL = "https://epay-oauth.homebank.kz/oauth2/token"
        const val PAYMENT_API_URL = "https://epay-api-staging.homebank.kz"
        const val HTTP_LOGGING = true

        const val PUBLIC_RSA_KEY =
            "MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAvZSmF6cGaZmjeWqnquUsclylxU3JuZ5zUAeQSfcAMlX37CsoSs7QWUOwVSrurLGtVB4IEHH9wmJTgVTt3I5Amm6AQ/vzeq+vB1mjNXy1V6kgjAlfJncJBq9nUKOmIihrV6K5ehIXoFXVlovQAmUm3YJ7zXwuPOqCqu/wm7POhtGI8KZ8Sdkm2uqq/jtwG7+BGu0CSrZWeWyAparVieCeizjDN3KXizXaYw9Y1hNUqU4drh/kphVxxgSb296/TVgOoYIqi2cTNRAOVDtEqZ05wH7L3u6jKjwTtQLdFRjzm5J2r+HPylAxePkU1LONFNEHtEBxEUdPOBCZrWNbz3N7DUSCwKl+H+nXYUetWYhdXH6Vqnojm8Nq8e/txPnXAJiTzndV0FHzEwVmSwzgKSu54qXrXq13f4PcvVvFUtTv8NWk2nlAHV1W9R07PvZlFN5wPJfZpFv47te+kx9qlQuaJbbz0W/YXSXZEHAMY7/ZQYD/1qG8uz7LQxut33q1iW1p3kSO3UyVCRwONmH1sjTXvDx5mb3es61h8cI4xjfpCiHWtPSZLfF8Ce+J4x+2AvcYH7C4x3VqroMpSo7zpWX0uXRX4BGaB2B5IM83yuGt7Zkg5R5x2dKE1E1wAErewyvhSqQne0QC16w00rNgDGhGKz/+DyszrX2VGmTockF/7FcCAwEAAQ=="
    }
}

/**
 * The only environment with HTTP logging off.
 */
private class PROD {
    companion object {
        const val TOKEN_API_URL = "https://epay-oauth.homebank.kz/oauth2/token"
        const val PAYMENT_API_URL = "https://epay-api.homebank.kz"
        const val HTTP_LOGGING = false

        const val PUBLIC_RSA_KEY =
            "MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAvZSmF6cGaZmjeWqnquUsclylxU3JuZ5zUAeQSfcAMlX37CsoSs7QWUOwVSrurLGtVB4IEHH9wmJTgVTt3I5Amm6AQ/vzeq+vB1mjNXy1V6kgjAlfJncJBq9nUKOmIihrV6K5ehIXoFXVlovQAmUm3YJ7zXwuPOqCqu/wm7POhtGI8KZ8Sdkm2uqq/jtwG7+BGu0CSrZWeWyAparVieCeizjDN3KXizXaYw9Y1hNUqU4drh/kphVxxgSb296/TVgOoYIqi2cTNRAOVDtEqZ05wH7L3u6jKjwTtQLdFRjzm5J2r+HPylAxePkU1LONFNEHtEBxEUdPOBCZrWNbz3N7DUSCwKl+H+nXYUetWYhdXH6Vqnojm8Nq8e/txPnXAJiTzndV0FHzEwVmSwzgKSu54qXrXq13f4PcvVvFUtTv8NWk2nlAHV1W9R07PvZlFN5wPJfZpFv47te+kx9qlQuaJbbz0W/YXSXZEHAMY7/ZQYD/1qG8uz7LQxut33q1iW1p3kSO3UyVCRwONmH1sjTXvDx5mb3es61h8cI4xjfpCiHWtPSZLfF8Ce+J4x+2AvcYH7C4x3VqroMpSo7zpWX0uXRX4BGaB2B5IM83yuGt7Zkg5R5x2dKE1E1wAErewyvhSqQne0QC16w00rNgDGhGKz/+DyszrX2VGmTockF/7FcCAwEAAQ=="
    }
}
