package com.belbezo;

import java.io.File;
import java.util.ArrayList;

public class FileUtil {
	
	/**
	 * Empties the list, then fills it with the full paths of the folder's entries. A path that is
	 * not a folder leaves the list empty.
	 */
	public static void listDir(String path, ArrayList<String> list) {
		list.clear();
		File[] listFiles = new File(path).listFiles();
		if (listFiles == null) return;
		for (File file : listFiles) {
			list.add(file.getAbsolutePath());
		}
	}
	
	public static boolean isDirectory(String path) {
		return new File(path).isDirectory();
	}
	
	/**
	 * Deletes a file, or a folder with everything in it.
	 */
	public static void deleteFile(String path) {
		File file = new File(path);
		File[] listFiles = file.listFiles();
		if (listFiles != null) {
			for (File child : listFiles) {
				deleteFile(child.getAbsolutePath());
			}
		}
		file.delete();
	}
}
