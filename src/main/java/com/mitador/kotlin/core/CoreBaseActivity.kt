package com.mitador.kotlin.core

import androidx.appcompat.app.AppCompatActivity

/**
 * Common supertype of the library's and the app's activities. It adds nothing to
 * AppCompatActivity; subclasses supply their own content and behaviour.
 */
abstract class CoreBaseActivity : AppCompatActivity()
