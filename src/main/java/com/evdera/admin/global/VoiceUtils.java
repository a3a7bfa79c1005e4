/*
 * Static helpers for sound and vibration feedback. Two methods broadcast intents that turn sound
 * or vibration on or off for whatever listens to the scanner settings action. Others play the
 * default notification ringtone or drive the vibrator. Everything uses the activity given to
 * register, so register must be called first; before that, each method dereferences a null
 * activity.
 */
package com.evdera.admin.global;

import android.app.Service;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;

import androidx.appcompat.app.AppCompatActivity;

public class VoiceUtils {
    private static final String ACTION_SCANNER_APP_SETTINGS = "com.android.scanner.service_settings";
    private final String ACTION_SCANNER_PARAMETER_SETTINGS = "com.seuic.scanner.action.PARAM_SETTINGS";

    private final String TYPE_SCAN_ENABLED = "enabled";
    private final String TYPE_SCAN_CONTINUE = "scan_continue";
    private final String TYPE_INTERVAL = "interval";
    private final String TYPE_PREFIX = "prefix";
    private final String TYPE_SUFFIX = "suffix";
    private final String TYPE_BOOT_START = "boot_start";
    private final String TYPE_END_CHAR = "endchar";
    private final String TYPE_BARCODE_SEND_MODE = "barcode_send_mode";
    private final String TYPE_BARCODE_BROADCAST_ACTION = "action_barcode_broadcast";
    private final String TYPE_BARCODE_BROADCAST_KEY = "key_barcode_broadcast";
    private final String TYPE_FILTER_PREFIX_SUFFIX_BLANK = "filter_prefix_suffix_blank";
    private final String TYPE_FILTER_INVISIBLE_CHARS = "filter_invisible_chars";
    private final String TYPE_PARAMETER_NUMBER = "number";
    private final String TYPE_PARAMETER_VALUE = "value";

    private static final String TYPE_VIBERATE = "viberate";
    private static final String TYPE_PLAYSOUND = "sound_play";
    /**
     * Fetched once, on the first playSound, and reused; stopSound does nothing before that.
     */
    private static Ringtone rt = null;

    private final String ACTION_SCANNER_ENABLED = "com.android.scanner.ENABLED";

    private static AppCompatActivity sActivity;

    /**
     * Replaces any earlier activity; the reference is kept until the next call.
     */
    public static void register(AppCompatActivity activity) {
        sActivity = activity;
    }

    /**
     * Sends a broadcast with the scanner settings action and a boolean sound_play extra; the
     * receiver of that action decides what the extra does.
     */
    public static void setPlaySound(boolean play) {
        Intent intent = newIntent().putExtra(TYPE_PLAYSOUND, play);
        sActivity.sendBroadcast(intent);
    }

    private static Intent newIntent() {
        return new Intent(ACTION_SCANNER_APP_SETTINGS);
    }

    public static void setViberate(boolean b) {
        Intent intent = newIntent().putExtra(TYPE_VIBERATE, b);
        sActivity.sendBroadcast(intent);
    }

    /**
     * Uses the system's default notification sound; later calls play the same Ringtone object
     * again.
     */
    public static void playSound() {
        if (rt == null) {
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            rt = RingtoneManager.getRingtone(sActivity, notification);

        }
        rt.play();
    }

    public static void stopSound() {
        if (rt != null)
            rt.stop();
    }

    /**
     * Vibrates once for 300 ms through the Vibrator system service.
     */
    public static void vibrate() {
        Vibrator vi = (Vibrator) sActivity.getSystemService(Service.VIBRATOR_SERVICE);
        vi.vibrate(300);
    }

    /**
     * Cancels any vibration still running, such as the one started by vibrate.
     */
    public static void vibrateCancel() {
        Vibrator vib = (Vibrator) sActivity.getSystemService(Service.VIBRATOR_SERVICE);
        vib.cancel();
    }
}
