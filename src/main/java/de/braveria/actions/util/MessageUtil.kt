package de.braveria.actions.util

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_2558
import net.minecraft.class_2561
import net.minecraft.class_310

@Environment(EnvType.CLIENT)
class MessageUtil {

    /** Translatable, so each player reads the line in the game's language. */
    fun printTranslatable(key: String) {
        // A key missing from the language file shows as the key itself.
        print(class_2561.method_43471(key))
    }

    /** The same line, opening url when clicked. */
    fun printTranslatableClickable(key: String, url: String) {
        print(class_2561.method_43471(key).method_27694 {
            it.method_10958(class_2558(class_2558.class_2559.field_11749, url))
        })
    }

    /** To the chat, not the overlay; outside a world there is no player and nothing is shown. */
    private fun print(text: class_2561) {
        class_310.method_1551().field_1724?.method_7353(text, false)
    }

}
