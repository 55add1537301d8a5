// Stand-in for Fabric Loader's side marker and client entrypoint.
package net.fabricmc.api

enum class EnvType { CLIENT }

annotation class Environment(val value: EnvType)

fun interface ClientModInitializer {
    fun onInitializeClient()
}
