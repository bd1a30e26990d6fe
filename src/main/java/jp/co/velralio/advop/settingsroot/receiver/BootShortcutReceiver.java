/*
 * Turns the boot-shortcut broadcast into a sticky broadcast that holds one boolean, so that code
 * starting later can still read the last value.
 */
package jp.co.velralio.advop.settingsroot.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class BootShortcutReceiver extends BroadcastReceiver {
    private static final String TAG = "SettingsRoot:" + BootShortcutReceiver.class.getSimpleName();
    private static final String ACTION_BOOT_SHORTCUT = "jp.co.velralio.advop.legacyappmanager.action.BOOT_SHORTCUT";

    private static final String ICON_CODE_ADDRESSBOOK = "27";

    public static final String ACTION_STICKY_ADDRESBOOK_BOOT_INFO = "jp.co.velralio.advop.settingsroot.STICKY_ADDRESSBOOK_BOOT_INFO";
    public static final String KEY_IS_BOOT = "is_boot";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.d(TAG, "onReceive action:" + action);

        // SAVE_BOOT_SHORTCUT
        if (ACTION_BOOT_SHORTCUT.equals(action)) {
            // The extra key is the icon code constant itself. If the extra is missing, the value
            // is false.
            boolean boot = intent.getBooleanExtra(ICON_CODE_ADDRESSBOOK, false);

            Log.d(TAG, "broadcast SAVE_BOOT_SHORTCUT, boot:" + boot);

            // addressbook is boot
            Intent sendIntent = new Intent(ACTION_STICKY_ADDRESBOOK_BOOT_INFO);
            sendIntent.putExtra(KEY_IS_BOOT, boot);
            // Sticky, so a later registerReceiver(null, filter) call returns this intent. Each new
            // send replaces the value held before.
            context.sendStickyBroadcast(sendIntent);
        }

    }
}
