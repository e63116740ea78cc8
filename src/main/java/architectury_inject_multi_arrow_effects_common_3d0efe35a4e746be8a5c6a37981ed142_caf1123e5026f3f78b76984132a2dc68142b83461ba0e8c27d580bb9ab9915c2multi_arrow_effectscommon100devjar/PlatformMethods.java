/*
 * Returns the fixed platform target "fabric" and does not detect the platform at runtime.
 */
package architectury_inject_multi_arrow_effects_common_3d0efe35a4e746be8a5c6a37981ed142_caf1123e5026f3f78b76984132a2dc68142b83461ba0e8c27d580bb9ab9915c2multi_arrow_effectscommon100devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() { return "fabric"; }
}
