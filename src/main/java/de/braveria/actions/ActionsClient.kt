/*
 * Fabric client entrypoint that fills ConfigManager's shared config and actions from disk at
 * start. It then registers a command listener that builds the /actions tree, with the save
 * commands under file save and the link commands under info.
 */
package de.braveria.actions

import de.braveria.actions.commands.impl.file.reload.actions.SaveActionsCommand
import de.braveria.actions.commands.impl.file.reload.config.SaveConfigCommand
import de.braveria.actions.commands.impl.info.version.DiscordCommand
import de.braveria.actions.commands.impl.info.version.FeedbackCommand
import de.braveria.actions.commands.impl.info.version.ModrinthCommand
import de.braveria.actions.commands.impl.info.version.WikiCommand
import de.braveria.actions.config.ConfigManager

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager.literal
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback

@Environment(EnvType.CLIENT)
class ActionsClient : ClientModInitializer {
    /**
     * Loads what the save commands write back, then hangs the commands' literals under /actions.
     */
    override fun onInitializeClient() {
        // Separate managers share the companion state, so the save commands later write back
        // exactly what is loaded here; without these loads they would write {} and no actions.
        ConfigManager().loadConfig()
        ConfigManager().loadAllActions()
        // The listener runs only once the client hands out its dispatcher, which is after both
        // loads.
        ClientCommandRegistrationCallback.EVENT.register { dispatcher, _ ->
            dispatcher.register(
                literal("actions")
                    .then(literal("file").then(literal("save")
                        .then(SaveActionsCommand.register())
                        .then(SaveConfigCommand.register())))
                    .then(literal("info")
                        .then(DiscordCommand.register())
                        .then(FeedbackCommand.register())
                        .then(ModrinthCommand.register())
                        .then(WikiCommand.register()))
            )
        }
    }
}
