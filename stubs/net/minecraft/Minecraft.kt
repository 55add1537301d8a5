// Stand-in for the game's classes that the mod reaches, under their intermediary names.
package net.minecraft

/** Filled from en_us.json at the start. */
val language = mutableMapOf<String, String>()

/** Key codes as GLFW numbers them. */
object class_3675 {
    fun method_15981(name: String): class_306 {
        val key = name.removePrefix("key.keyboard.")
        val letterOrDigit = key.length == 1 && (key[0] in 'a'..'z' || key[0] in '0'..'9')
        // Only space, letters and digits resolve here, while the game knows every key name.
        return class_306(if (key == "space") 32 else if (letterOrDigit) key[0].uppercaseChar().code else -1)
    }
}

class class_306(private val code: Int) {
    fun method_1444() = code
}

class class_310 {
    var field_1724: class_746? = null

    companion object {
        private val instance = class_310()

        fun method_1551() = instance
    }
}

/** The player: a chat line is one line of standard output. */
class class_746 {
    fun method_7353(text: class_2561, overlay: Boolean) {
        println((language[text.key] ?: text.key) + (text.style.clickEvent?.let { " [${it.value}]" } ?: ""))
    }
}

class class_2561(val key: String, var style: class_2583 = class_2583(null)) {
    fun method_27694(change: (class_2583) -> class_2583) = apply { style = change(style) }

    companion object {
        fun method_43471(key: String) = class_2561(key)
    }
}

class class_2583(val clickEvent: class_2558?) {
    fun method_10958(clickEvent: class_2558?) = class_2583(clickEvent)
}

class class_2558(action: class_2559, val value: String) {
    enum class class_2559 { field_11749 }
}

class class_7157
