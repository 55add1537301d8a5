/*
 * Converts a key name string into an integer key code, or 0 when the string matches neither
 * supported form.
 */
package de.braveria.actions.util

import java.awt.event.KeyEvent
import java.util.Locale

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_3675

@Environment(EnvType.CLIENT)
class KeybindUtil {

    fun getKeyCodeByString(s: String): Int {
        if (s.startsWith("key.keyboard.", true)) {
            // The prefix check ignores case, and the string is lowercased before lookup.
            return class_3675.method_15981(s.lowercase(Locale.ROOT)).method_1444()
        } else if(s.length == 1) {
            // A single character maps through AWT's extended key code.
            return KeyEvent.getExtendedKeyCodeForChar(s[0].code)
        }
        return 0
    }

}
