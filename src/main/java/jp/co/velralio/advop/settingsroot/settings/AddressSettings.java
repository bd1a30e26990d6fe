/*
 * Logs creation, then sets the inherited mIconType, mIconCode and mIconIndex fields to the address
 * book values before handing creation to SettingsParent.
 */
package jp.co.velralio.advop.settingsroot.settings;

import android.os.Bundle;
import android.util.Log;

public class AddressSettings extends SettingsParent {
    private static final String TAG = "SettingsRoot :" + AddressSettings.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate : AddressSettings");

        mIconType = TYPE_ADDRESS_BOOK;
        mIconCode = CODE_ADDRESS_BOOK;
        mIconIndex = 0;
        // Called last, so the three fields are already set when the parent's onCreate runs.
        super.onCreate(savedInstanceState);
    }
}
