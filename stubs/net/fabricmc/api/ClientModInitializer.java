// Stand-in for Fabric Loader's ClientModInitializer: the client entry point a mod declares.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
