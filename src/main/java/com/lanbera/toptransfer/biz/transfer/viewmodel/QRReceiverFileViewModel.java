package com.lanbera.toptransfer.biz.transfer.viewmodel;

import androidx.lifecycle.ViewModel;

import com.lanbera.toptransfer.application.FileTransferApplication;

import e0.q_2;

import java.io.File;
import java.net.ServerSocket;

import t5.u_2;

/**
 * Holds the listening socket and state for a QR-based receive; the socket is null until it is set.
 */
public final class QRReceiverFileViewModel extends ViewModel {

    public ServerSocket serverSocket;

    public final u_2 stateHolder;

    public QRReceiverFileViewModel() {
        // The state holder is created once per ViewModel and lives as long as the ViewModel does.
        this.stateHolder = q_2.d();
    }

    public static final ServerSocket getServerSocket(QRReceiverFileViewModel model) {
        return model.serverSocket;
    }

    public static final void setServerSocket(QRReceiverFileViewModel model, ServerSocket serverSocket) {
        model.serverSocket = serverSocket;
    }

    public static final u_2 getStateHolder(QRReceiverFileViewModel model) {
        return model.stateHolder;
    }

    // Returns the external cache subfolder for the given file type, creating it if needed.
    public static final File createCacheDir(QRReceiverFileViewModel model, FileTransferApplication context, int mineType) {
        File cacheDir;
        if (mineType == 1) {
            cacheDir = new File(context.getExternalCacheDir(), "Image");
        } else if (mineType == 2) {
            cacheDir = new File(context.getExternalCacheDir(), "Video");
        } else if (mineType != 3) {
            cacheDir = mineType == 4 ? new File(context.getExternalCacheDir(), "Voice") : new File(context.getExternalCacheDir(), "FileTransfer");
        } else {
            cacheDir = new File(context.getExternalCacheDir(), "Doc");
        }
        cacheDir.mkdirs();
        return cacheDir;
    }
}
