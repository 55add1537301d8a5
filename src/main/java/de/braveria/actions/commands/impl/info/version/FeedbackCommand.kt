/*
 * Defines a client-only command node with the literal "feedback". When run, it prints a translated
 * message that links to the page for opening a new issue.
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
object FeedbackCommand {
    fun register(): LiteralArgumentBuilder<FabricClientCommandSource>? {
        return ClientCommandManager.literal("feedback")
            .executes(Command {
                // The key and link are constants, so this node takes no arguments. It returns
                // SINGLE_SUCCESS, which Brigadier defines as 1, after the message call finishes.
                MessageUtil().printTranslatableClickable(
                    "actions.feedback",
                    "https://project.example/issues/new/choose"
                )
                Command.SINGLE_SUCCESS
            })
    }
}
