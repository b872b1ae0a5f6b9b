/*
 * Treats null, empty and whitespace-only strings alike as blank.
 */
package org.brarozo.serializer.core.util;

public class StringUtils {

	public static boolean isBlank(String s) {
		return s == null || s.isBlank();
	}
}
