// Stand-in for the Minecraft server.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.*;

public class FileConfiguration {
	final File file;
	final Map<String, Object> root = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
	boolean copyDefaults;

	public FileConfiguration(File file) {
		this.file = file;
		if (file.exists()) try (Reader in = new FileReader(file)) {
			Map<String, Object> loaded = new Yaml().load(in);
			if (loaded != null) root.putAll(loaded);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * This stub ignores defaults until save copies them in, while Bukkit's get falls back to a
	 * default.
	 */
	public Object get(String path) {
		Object o = root;
		for (String key : path.split("\\.")) o = o instanceof Map ? ((Map<?, ?>) o).get(key) : null;
		return o;
	}

	public List<String> getStringList(String path) {
		Object list = get(path);
		return list instanceof List ? (List<String>) list : new ArrayList<>();
	}

	public void set(String path, Object value) {
		Map<String, Object> m = root;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) m = (Map<String, Object>) m.computeIfAbsent(keys[i], k -> new LinkedHashMap<>());
		m.put(keys[keys.length - 1], value);
	}

	public void addDefault(String path, Object value) { defaults.put(path, value); }
	public FileConfiguration options() { return this; }
	public FileConfiguration copyDefaults(boolean copy) { copyDefaults = copy; return this; }
	public FileConfiguration header(String text) { return this; }

	/** Writes the values, with copyDefaults also each default not set. */
	public void save() {
		if (copyDefaults) defaults.forEach((path, value) -> { if (get(path) == null) set(path, value); });
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			new Yaml(options).dump(root, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
