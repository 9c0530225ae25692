package com.mitador.kotlin.dialog.sweet

/**
 * Placeholder for the progress state of a SweetAlertDialog. Nothing in the app reads or writes
 * one yet; BaseActivity only keeps a nullable field of this type.
 */
class ProgressHelper
