/*
 * Callback for when the address book boot state is set.
 */
package jp.co.velralio.advop.settingsroot.data;

public interface AddressBookBootListener {
    /**
     * Notify addressBook boot
     */
    void onUpdateAddressBookBoot();
}
