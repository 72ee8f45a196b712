/*
 * Runs the banner's scheduled-update sequence on the handler's thread when a message with code 1
 * or 2 arrives.
 */
package com.startapp.sdk.ads.banner;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

/**
 * Handler callback that drives the banner's scheduled updates for messages 1 and 2.
 */
public class BannerMessageHandler implements Handler.Callback {

    public final BannerBase bannerBase;

    public BannerMessageHandler(BannerBase bannerBase) {
        this.bannerBase = bannerBase;
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case 1:
            case 2:
                // The pre-update hook always runs before the update itself.
                bannerBase.beforeScheduledUpdate();
                bannerBase.performScheduledUpdate();
                break;
        }
        // Returning true marks every message as handled, unknown codes included, so the Handler's
        // own handleMessage is skipped.
        return true;
    }

}
