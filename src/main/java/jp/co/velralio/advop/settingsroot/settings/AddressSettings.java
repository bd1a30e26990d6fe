package jp.co.velralio.advop.settingsroot.settings;

import android.os.Bundle;
import android.util.Log;

public class AddressSettings extends SettingsParent {
    private static final String TAG = "SettingsRoot :" + AddressSettings.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate : AddressSettings");

        mIconType = 7;
        mIconCode = 0x1b;
        mIconIndex = 0;
        super.onCreate(savedInstanceState);
    }
}
