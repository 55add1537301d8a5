// Stand-in for Brigadier's command context: the source that a command runs for.
package com.mojang.brigadier.context

class CommandContext<S>(val source: S)
