package com.lanbera.toptransfer.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/** A screen whose content is the view binding that [inflate] makes. */
open class BaseBindingActivity<VB : ViewBinding>(private val inflate: (LayoutInflater) -> VB) : BaseActivity() {
    /**
     * Lazy, so layoutInflater is only touched after the activity is created. The layout is
     * inflated once, on first access.
     */
    val binding: VB by lazy { inflate(layoutInflater) }

    /** The same binding, for the callers that ask for it under this name. */
    fun getViewBinding(): VB = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super runs first. The binding is inflated here if nothing read it earlier.
        setContentView(binding.root)
    }
}
