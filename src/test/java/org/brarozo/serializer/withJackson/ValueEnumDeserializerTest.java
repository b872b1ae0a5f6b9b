/*
 * Checks that a ValueEnumDeserializer registered for one enum on a Jackson ObjectMapper reads
 * numbers and numeric strings as codes, other strings as constant names, and blank strings as
 * null, and that it rejects a code no constant has.
 */
package org.brarozo.serializer.withJackson;

import static org.junit.Assert.*;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import org.brarozo.commons.data.ValueEnum;
import org.junit.Test;

public class ValueEnumDeserializerTest {

	enum Color implements ValueEnum {
		RED, BLUE;
		/**
		 * Codes start at 1, so RED is 1 and BLUE is 2.
		 */
		public int getValue() { return ordinal() + 1; }
	}

	@Test
	public void readsByValueElseNameAndBlankAsNull() throws Exception {
		ObjectMapper m = new ObjectMapper().registerModule(new SimpleModule()
				.addDeserializer(Color.class, new ValueEnumDeserializer<>(Color.class)));
		assertEquals(Color.BLUE, m.readValue("2", Color.class));
		assertEquals(Color.RED, m.readValue("\"1\"", Color.class));
		assertEquals(Color.BLUE, m.readValue("\"BLUE\"", Color.class));
		assertNull(m.readValue("\" \"", Color.class));
		assertThrows(Exception.class, () -> m.readValue("9", Color.class));
	}
}
