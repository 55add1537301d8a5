// Stand-in for Brigadier's literal builder, which here is also the node of the command tree.
package com.mojang.brigadier.builder

import com.mojang.brigadier.Command

class LiteralArgumentBuilder<S>(val literal: String) {
    val children = mutableMapOf<String, LiteralArgumentBuilder<S>>()
    var command: Command<S>? = null

    fun executes(command: Command<S>) = apply { this.command = command }

    /**
     * A repeated literal replaces the earlier child here, while Brigadier merges the two.
     */
    fun then(child: LiteralArgumentBuilder<S>?) = apply { children[child!!.literal] = child }
}
