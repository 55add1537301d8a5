// Stand-in for Fabric Loader: the config folder in the game directory, here the working directory.
package net.fabricmc.loader.api

import java.nio.file.Path

class FabricLoader private constructor() {
    val configDir: Path = Path.of("config")

    companion object {
        // This gives a new instance on each call, while Fabric Loader returns one shared instance.
        fun getInstance() = FabricLoader()
    }
}
