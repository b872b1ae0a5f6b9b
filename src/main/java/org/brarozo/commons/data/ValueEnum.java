/*
 * Gives a type an int code that lookups match in place of its name.
 */
package org.brarozo.commons.data;

public interface ValueEnum {
	int getValue();
}
