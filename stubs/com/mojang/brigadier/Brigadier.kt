// Stand-in for Brigadier's command and dispatcher: literal words only, as this mod's commands use.
package com.mojang.brigadier

import com.mojang.brigadier.builder.LiteralArgumentBuilder
import com.mojang.brigadier.context.CommandContext

fun interface Command<S> {
    fun run(context: CommandContext<S>): Int

    companion object {
        const val SINGLE_SUCCESS = 1
    }
}

class CommandDispatcher<S> {
    private val root = LiteralArgumentBuilder<S>("")

    fun register(command: LiteralArgumentBuilder<S>) {
        root.then(command)
    }

    /** Follows the words down the literals and runs the last one's command. */
    fun execute(input: String, source: S): Int {
        val node = input.split(" ").fold<String, LiteralArgumentBuilder<S>?>(root) { node, word -> node?.children?.get(word) }
        // Unknown input throws IllegalStateException here, while Brigadier throws
        // CommandSyntaxException.
        return (node?.command ?: error("Unknown or incomplete command: /$input")).run(CommandContext(source))
    }
}
