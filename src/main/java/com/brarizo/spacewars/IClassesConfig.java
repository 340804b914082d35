/*
 * Builds the classes configuration, empties its header, copies defaults into it and saves it.
 */
package com.brarizo.spacewars;

import com.comze_instancelabs.minigamesapi.config.ClassesConfig;

@SuppressWarnings("javadoc")
public class IClassesConfig extends ClassesConfig {

	public IClassesConfig(Main m) {
		super(m, true);
		getConfig().options().header("");
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

}
