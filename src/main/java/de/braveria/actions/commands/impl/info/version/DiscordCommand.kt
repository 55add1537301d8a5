/*
 * Defines a client-only command node with the literal "discord". When run, it prints a translated
 * message with a clickable invite link.
 */
package de.braveria.actions.commands.impl.info.version

import com.mojang.brigadier.Command
import com.mojang.brigadier.builder.LiteralArgumentBuilder

import de.braveria.actions.util.MessageUtil

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource

@Environment(EnvType.CLIENT)
object DiscordCommand {
    fun register(): LiteralArgumentBuilder<FabricClientCommandSource>? {
        return ClientCommandManager.literal("discord")
            .executes(Command {
                // Both the key and the link are constants, so the node takes no arguments. It
                // returns SINGLE_SUCCESS once this call completes.
                MessageUtil().printTranslatableClickable("actions.discord", "https://chat.example/invite")
                Command.SINGLE_SUCCESS
            })
    }
}
