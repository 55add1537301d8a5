/*
 * Each test seeds config/actions, types chat commands into the stubbed game's Main through
 * standard input, and checks either the printed chat (one message per line, with any click URL in
 * brackets) or the files written back.
 */
package de.braveria.actions

import de.braveria.actions.util.KeybindUtil
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.util.Locale
import net.minecraft.client.main.Main
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Test

class ActionsTest {
    /**
     * JUnit makes a new instance per test, so this wipes files left by earlier tests.
     */
    private val dir = File("config/actions").apply { deleteRecursively() }

    /** Starts the game stand-in with [files] in the config folder, types [lines] and returns the chat. */
    private fun play(vararg lines: String, files: Map<String, String> = mapOf()): String {
        files.forEach { (name, text) -> File(dir, name).apply { parentFile.mkdirs() }.writeText(text) }
        val out = ByteArrayOutputStream()
        val console = System.out
        // Main reads until the stream ends, so it returns after the last line.
        System.setIn(lines.joinToString("\n").byteInputStream())
        System.setOut(PrintStream(out))
        // The console is restored even when Main throws, so failures still reach it.
        try {
            Main.main(arrayOf())
        } finally {
            System.setOut(console)
        }
        return out.toString()
    }

    @Test
    fun infoCommandsPrintTheirLinks() {
        assertEquals(
            "Click to join the Discord server: [https://chat.example/invite]\n" +
                "Click to give feedback: [https://project.example/issues/new/choose]\n" +
                "Click to open the Modrinth page: [https://mods.example/mod/project]\n" +
                "Click to read the wiki: [https://project.example/wiki]\n",
            play("/actions info discord", "/actions info feedback", "/actions info modrinth", "/actions info wiki")
        )
    }

    @Test
    fun saveConfigWritesBackTheLoadedConfig() {
        // The loaded config is written back by Gson with two-space indentation and no trailing
        // newline.
        assertEquals("Saved the config.\n", play("/actions file save config", files = mapOf("config.json" to """{"a":[1]}""")))
        assertEquals("{\n  \"a\": [\n    1\n  ]\n}", File(dir, "config.json").readText())
    }

    @Test
    fun saveActionsWritesBackEachLoadedAction() {
        val files = mapOf("actions/jump.json" to """{"key":"key.keyboard.space"}""", "actions/chat.json" to """{"b":1}""")
        assertEquals("Saved all actions.\n", play("/actions file save actions", files = files))
        assertEquals("{\n  \"key\": \"key.keyboard.space\"\n}", File(dir, "actions/jump.json").readText())
        assertEquals("{\n  \"b\": 1\n}", File(dir, "actions/chat.json").readText())
    }

    @Test
    fun savesWithoutFilesWriteAnEmptyConfigAndNoActions() {
        // With no files, the config stays {} and nothing is written for actions, so their folder
        // never appears.
        play("/actions file save config", "/actions file save actions")
        assertEquals("{}", File(dir, "config.json").readText())
        assertFalse(File(dir, "actions").exists())
    }

    @Test
    fun keyCodesComeFromKeyNamesOrSingleCharacters() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.forLanguageTag("tr"))
        try {
            assertEquals(73, KeybindUtil().getKeyCodeByString("KEY.KEYBOARD.I"))
        } finally {
            Locale.setDefault(locale)
        }
        assertEquals(65, KeybindUtil().getKeyCodeByString("a"))
        // A name that is neither a key name nor one character gives 0.
        assertEquals(0, KeybindUtil().getKeyCodeByString("jump"))
    }
}
