package com.application.pmfby;

import androidx.databinding.BindingBuildInfo;

/**
 * Dummy class to trigger the Data Binding.
 */

@BindingBuildInfo
public class DataBindingTriggerClass { }
