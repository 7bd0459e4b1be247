/*
 * Holds the mod's identity strings and the fully qualified names of the proxy classes that the
 * main class's annotations refer to.
 */
package net.zalvaza.wmatm;

public class ModInfo {
    public static final String MOD_ID = "wmatm";
    public static final String MOD_NAME = "WMATM Vehicles";
    public static final String VERSION = "1.8-1.3.0";
    public static final String CLIENT_PROXY_CLASS = "net.zalvaza.wmatm.proxy.ClientProxy";
    public static final String SERVER_PROXY_CLASS = "net.zalvaza.wmatm.proxy.CommonProxy";
}
