// Stand-in.
package com.pixelmonmod.pixelmon.init.registry;
import net.minecraft.sounds.SoundEvent;
/**
 * Makes a new SoundEvent on each get, unlike a registered holder.
 */
public class SoundRegistration { public static final java.util.function.Supplier<SoundEvent> PC = SoundEvent::new; }
