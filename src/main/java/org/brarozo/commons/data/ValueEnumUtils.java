/*
 * Scans an enum's constants in declaration order and returns the first whose code matches, else
 * throws.
 */
package org.brarozo.commons.data;

public class ValueEnumUtils {

	public static <T extends ValueEnum> T valueOf(Class<T> clazz, int value) {
		for (T t : clazz.getEnumConstants())
			if (t.getValue() == value)
				return t;
		throw new IllegalArgumentException(clazz.getName() + " has no value " + value);
	}
}
