/*
 * Holds only a sender-side shared flow of TransferState values for observers to collect.
 */
package com.lanbera.toptransfer.biz.transfer.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import state.TransferState;

public final class QRSendFileViewModel extends ViewModel {

    public final MutableSharedFlow<TransferState> stateHolder;

    public QRSendFileViewModel() {
        // Zero replay and zero buffer, so emit waits until all subscribers have taken the value.
        this.stateHolder = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }
}
