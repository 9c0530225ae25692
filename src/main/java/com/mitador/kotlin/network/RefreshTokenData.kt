/*
 * Carries the single name string nested as data in RefreshTokenResponse.
 */
package com.mitador.kotlin.network

data class RefreshTokenData(
    val name: String
)
