package de.braveria.actions.config

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.nio.file.Files
import java.nio.file.Path
import kotlin.io.path.listDirectoryEntries
import kotlin.io.path.nameWithoutExtension

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.fabricmc.loader.api.FabricLoader

/**
 * Every instance works on the same config and actions, so the commands can make a new manager
 * for each call. The files' content is carried as it is.
 */
@Environment(EnvType.CLIENT)
class ConfigManager {
    /**
     * These are getters, so the folder is looked up anew on every use.
     */
    private val dir get() = FabricLoader.getInstance().configDir.resolve("actions")
    private val configFile get() = dir.resolve("config.json")
    private val actionsDir get() = dir.resolve("actions")

    /** A missing file leaves the config empty. */
    fun loadConfig() {
        config = if (Files.exists(configFile)) read(configFile) else JsonObject()
    }

    fun saveConfig() {
        write(configFile, config)
    }

    /** Each file in the actions folder is one action, named by its file name. */
    fun loadAllActions() {
        // Cleared first, so an action whose file was removed is gone after a reload.
        actions.clear()
        if (!Files.isDirectory(actionsDir)) return
        actionsDir.listDirectoryEntries("*.json").forEach { actions[it.nameWithoutExtension] = read(it) }
    }

    fun saveAllActions() {
        // An empty map writes nothing and creates no folder. Files of actions not in the map stay
        // on disk.
        actions.forEach { (name, action) -> write(actionsDir.resolve("$name.json"), action) }
    }

    /**
     * A file whose top level is not an object throws here and stops the whole load.
     */
    private fun read(file: Path): JsonObject = JsonParser.parseString(Files.readString(file)).asJsonObject

    private fun write(file: Path, json: JsonObject) {
        Files.createDirectories(file.parent)
        Files.writeString(file, gson.toJson(json))
    }

    private companion object {
        val gson = GsonBuilder().setPrettyPrinting().create()
        var config = JsonObject()
        val actions = mutableMapOf<String, JsonObject>()
    }
}
