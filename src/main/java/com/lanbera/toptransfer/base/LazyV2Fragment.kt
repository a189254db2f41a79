/*
 * The binding lives from onCreateView to onDestroyView, and the loaded flag makes loadData run
 * once per created view.
 */
package com.lanbera.toptransfer.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A page of the main screen's pager: its view comes from [createBinding]; [onViewReady] and
 * [initEvent] run once the view exists, [loadData] on the first resume only.
 */
abstract class LazyV2Fragment<VB : ViewBinding> : Fragment() {
    private var viewBinding: ViewBinding? = null
    private var loaded = false

    @Suppress("UNCHECKED_CAST")
    protected val binding: VB
        get() = viewBinding as VB

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding

    abstract fun onViewReady()

    open fun loadData() {
    }

    open fun initEvent() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Cleared for every new view, so a fragment whose view is destroyed and created again
        // loads its data again on its next resume.
        loaded = false
        return createBinding(inflater, container).also { viewBinding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady()
        initEvent()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            loadData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view be freed; binding must not be read again until
        // the next onCreateView.
        viewBinding = null
    }
}
