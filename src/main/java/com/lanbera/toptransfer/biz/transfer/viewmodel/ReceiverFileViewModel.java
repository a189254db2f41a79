package com.lanbera.toptransfer.biz.transfer.viewmodel;

import androidx.lifecycle.ViewModel;

import com.lanbera.toptransfer.application.FileTransferApplication;

import e0.q_2;

import java.io.File;
import java.net.ServerSocket;

import t5.u_2;

/**
 * Holds the listening socket and state for a receive; the socket stays null until it is set.
 */
public final class ReceiverFileViewModel extends ViewModel {

    public ServerSocket serverSocket;

    public final u_2 stateHolder;

    public ReceiverFileViewModel() {
        // The state holder is created once per ViewModel instance.
        this.stateHolder = q_2.d();
    }

    public static final ServerSocket getServerSocket(ReceiverFileViewModel model) {
        return model.serverSocket;
    }

    public static final void setServerSocket(ReceiverFileViewModel model, ServerSocket serverSocket) {
        model.serverSocket = serverSocket;
    }

    public static final u_2 getStateHolder(ReceiverFileViewModel model) {
        return model.stateHolder;
    }

    // Returns the external cache subfolder for the given file type, creating it if needed.
    public static final File createCacheDir(ReceiverFileViewModel model, FileTransferApplication context, int mineType) {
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
