/*
 * Defines a client-only command node with the literal "actions". When run, it saves all actions
 * and then prints a translated confirmation.
 */
package de.braveria.actions.commands.impl.file.reload.actions

import com.mojang.brigadier.Command
import com.mojang.brigadier.builder.LiteralArgumentBuilder

import de.braveria.actions.config.ConfigManager
import de.braveria.actions.util.MessageUtil

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource

@Environment(EnvType.CLIENT)
object SaveActionsCommand {
    fun register(): LiteralArgumentBuilder<FabricClientCommandSource>? {
        return ClientCommandManager.literal("actions")
            .executes(Command {
                // A new ConfigManager is created on each run. The confirmation below is printed
                // only after this call returns, so an exception here means no message is shown.
                ConfigManager().saveAllActions()
                MessageUtil().printTranslatable("actions.file.save.actions")
                Command.SINGLE_SUCCESS
            })
    }
}
