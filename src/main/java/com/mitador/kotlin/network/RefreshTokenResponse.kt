/*
 * Models a refresh-token reply: a data payload, an error flag, and a message.
 */
package com.mitador.kotlin.network

data class RefreshTokenResponse(
    val data: RefreshTokenData,
    val error: Boolean,
    val message: String
)
