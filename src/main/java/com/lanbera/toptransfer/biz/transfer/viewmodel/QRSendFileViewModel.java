package com.lanbera.toptransfer.biz.transfer.viewmodel;

import androidx.lifecycle.ViewModel;

import e0.q_2;

import t5.u_2;

/**
 * Keeps the send-side state for the QR flow for the lifetime of the ViewModel.
 */
public final class QRSendFileViewModel extends ViewModel {

    public final u_2 stateHolder;

    public QRSendFileViewModel() {
        this.stateHolder = q_2.d();
    }
}
