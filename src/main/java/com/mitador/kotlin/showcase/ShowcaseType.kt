/*
 * Four shape constants with no fields or behavior of their own.
 */
package com.mitador.kotlin.showcase

enum class ShowcaseType {
    CIRCLE,
    RECTANGLE,
    ROUND_RECTANGLE,
    MORE_ROUND_RECTENGLE;
}
