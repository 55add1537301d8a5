// Stand-in for the game's start: loads the mod as Fabric Loader does, then runs the typed commands.
package net.minecraft.client.main

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mojang.brigadier.CommandDispatcher
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.client.command.v2.*
import net.minecraft.*

object Main {
    @JvmStatic
    fun main(args: Array<String>) {
        val mod = read("fabric.mod.json")
        read("assets/${mod["id"].asString}/lang/en_us.json").entrySet().forEach { language[it.key] = it.value.asString }
        mod["entrypoints"].asJsonObject["client"].asJsonArray.forEach {
            (Class.forName(it.asString).getDeclaredConstructor().newInstance() as ClientModInitializer).onInitializeClient()
        }
        val dispatcher = CommandDispatcher<FabricClientCommandSource>()
        ClientCommandRegistrationCallback.EVENT.forEach { it.register(dispatcher, class_7157()) }
        class_310.method_1551().field_1724 = class_746()
        // Commands come from standard input, one per line, skipping lines without a slash; the
        // real game takes them from its chat screen.
        System.`in`.bufferedReader().lineSequence().filter { it.startsWith("/") }.forEach {
            try {
                dispatcher.execute(it.substring(1), FabricClientCommandSource())
            } catch (e: Exception) {
                println(e.message)
            }
        }
    }

    private fun read(name: String): JsonObject =
        JsonParser.parseReader(Main::class.java.classLoader.getResourceAsStream(name)!!.reader()).asJsonObject
}
