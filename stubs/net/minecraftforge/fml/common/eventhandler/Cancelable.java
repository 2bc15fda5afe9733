// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.Cancelable.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface Cancelable {}
