package com.lanbera.toptransfer.bean;

/** The server's answer to app init: adFlag 1 turns ads on, 0 sends the user straight on. */
public final class AppInitInfo {
    /**
     * A plain int, so it reads 0 until something sets it.
     */
    public int adFlag;
}
