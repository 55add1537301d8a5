// Stand-in for Fabric API's client commands: the literal builder and the registration event.
package net.fabricmc.fabric.api.client.command.v2

import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.builder.LiteralArgumentBuilder
import net.minecraft.class_7157

class FabricClientCommandSource

object ClientCommandManager {
    fun literal(name: String) = LiteralArgumentBuilder<FabricClientCommandSource>(name)
}

fun interface ClientCommandRegistrationCallback {
    fun register(dispatcher: CommandDispatcher<FabricClientCommandSource>, registryAccess: class_7157)

    companion object {
        /** The game hands each listener its dispatcher when the client starts. */
        val EVENT = Event()
    }
}

class Event : ArrayList<ClientCommandRegistrationCallback>() {
    fun register(listener: ClientCommandRegistrationCallback) = add(listener)
}
