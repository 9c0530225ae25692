package com.application.pmfby.crypto

/**
 * all parameter classes implement this.
 */
interface CipherParameters
