/*
 * Turns a toggle's Boolean into a copy of currentSettings with one flag changed and forwards it
 * downstream.
 */
package unnamed

import ci.devsphere.civmarketplace.data.model.UserSettingsDto

class SettingsToggleCollector(
    val downstream: (UserSettingsDto) -> Unit,
    val currentSettings: UserSettingsDto,
    val mode: Int,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // Mode 0 sets accountStatus; any other mode sets twoFaEnabled.
        val updated = if (mode == 0) {
            currentSettings.copy(accountStatus = value)
        } else {
            currentSettings.copy(twoFaEnabled = value)
        }
        downstream(updated)
    }
}
