package com.evdera.admin.packet.system;

import android.view.KeyEvent;

/**
 * A key press on the main screen, passed on to the fragments.
 */
public class KeyDownItem {
    private int keyCode;
    private KeyEvent event;

    public KeyDownItem(int keyCode, KeyEvent event) {
        this.keyCode = keyCode;
        this.event = event;
    }
}
