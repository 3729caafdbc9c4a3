// Stand-in.
package com.pixelmonmod.pixelmon.enums;
/**
 * Only PC exists here, unlike Pixelmon's enum of many screens.
 */
public enum EnumGuiScreen { PC }
