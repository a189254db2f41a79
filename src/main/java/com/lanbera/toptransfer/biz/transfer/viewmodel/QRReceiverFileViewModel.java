/*
 * Holds receiver-side transfer state for the FileReceiver interface: a server socket slot, a
 * shared flow of TransferState values, and the choice of cache folder for each incoming mineType.
 * The static helpers take the model as their first argument and touch the same fields as the
 * instance methods. Both paths therefore see one shared state, and cacheDirFor simply forwards to
 * createCacheDir.
 */
package com.lanbera.toptransfer.biz.transfer.viewmodel;

import androidx.lifecycle.ViewModel;

import app.transfer.qr.FileReceiver;

import com.lanbera.toptransfer.application.FileTransferApplication;


import java.io.File;
import java.net.ServerSocket;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import state.TransferState;

public final class QRReceiverFileViewModel extends ViewModel implements FileReceiver {

    public ServerSocket serverSocket;

    public final MutableSharedFlow<TransferState> stateHolder;

    public QRReceiverFileViewModel() {
        // No replay and no buffer: emit suspends until every current subscriber has taken the
        // value, and a value emitted while nobody is subscribed is lost.
        this.stateHolder = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    public static final ServerSocket getServerSocket(QRReceiverFileViewModel model) {
        return model.serverSocket;
    }

    public static final void setServerSocket(QRReceiverFileViewModel model, ServerSocket serverSocket) {
        model.serverSocket = serverSocket;
    }

    public static final MutableSharedFlow<TransferState> getStateHolder(QRReceiverFileViewModel model) {
        return model.stateHolder;
    }

    // Returns the external cache subfolder for the given file type, creating it if needed.
    public static final File createCacheDir(QRReceiverFileViewModel model, FileTransferApplication context, int mineType) {
        File cacheDir;
        // Example: mineType 3 gives the external cache folder plus Doc, while 0 or 7 fall through
        // to FileTransfer.
        if (mineType == 1) {
            cacheDir = new File(context.getExternalCacheDir(), "Image");
        } else if (mineType == 2) {
            cacheDir = new File(context.getExternalCacheDir(), "Video");
        } else if (mineType != 3) {
            cacheDir = mineType == 4 ? new File(context.getExternalCacheDir(), "Voice") : new File(context.getExternalCacheDir(), "FileTransfer");
        } else {
            cacheDir = new File(context.getExternalCacheDir(), "Doc");
        }
        // mkdirs returns false both when the folder already exists and when it cannot be made;
        // either way the same path is returned.
        cacheDir.mkdirs();
        return cacheDir;
    }

    @Override
    public final ServerSocket getServerSocket() {
        return serverSocket;
    }

    @Override
    public final void setServerSocket(ServerSocket socket) {
        serverSocket = socket;
    }

    @Override
    public final MutableSharedFlow<TransferState> getStateHolder() {
        return stateHolder;
    }

    /** The folder that received files of mineType go to. */
    @Override
    public final File cacheDirFor(FileTransferApplication context, int mineType) {
        // Each call builds a new File and runs mkdirs again.
        return createCacheDir(this, context, mineType);
    }
}
