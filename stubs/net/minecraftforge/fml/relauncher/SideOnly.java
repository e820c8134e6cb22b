// Stand-in for Forge 1.12.2's @SideOnly; nothing is stripped here, the loader posts client events on the client only.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
