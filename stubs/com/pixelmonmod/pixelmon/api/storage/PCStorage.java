// Stand-in.
package com.pixelmonmod.pixelmon.api.storage;
/**
 * Holds only the owner's UUID, unlike Pixelmon's PC storage with boxes.
 */
public record PCStorage(java.util.UUID getPlayerUUID) {}
