/*
 * Jackson deserializer that turns a JSON token into a constant of clazz, first reading the token
 * text as an integer value for ValueEnumUtils.valueOf, then falling back to the constant name.
 */
package org.brarozo.serializer.withJackson;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.io.Serializable;

import org.brarozo.commons.data.ValueEnum;
import org.brarozo.commons.data.ValueEnumUtils;
import org.brarozo.serializer.core.util.StringUtils;

/**
 * 
 * Enum反序列化控制器
 * 
 *
 */
public class ValueEnumDeserializer<T extends Enum<T> & ValueEnum> extends JsonDeserializer<T>  implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private final Class<T> clazz;

	public ValueEnumDeserializer(Class<T> clazz){
		this.clazz = clazz;
		
	}
	
	@Override
	public boolean isCachable() {
		return true;
	}

	@Override
	public T deserialize(JsonParser p, DeserializationContext ctxt)
			throws IOException, JsonProcessingException {
		// 先使用值反序列化
		String name = p.getValueAsString();
		try {
			// "2" is parsed to 2, while "RED" or null text throws NumberFormatException and goes
			// to the name lookup.
			int value = Integer.parseInt(name);
			return ValueEnumUtils.valueOf(clazz,value);
		} catch (Exception e) {
			// Blank or null text returns null; an unknown name throws IllegalArgumentException.
			if(!StringUtils.isBlank(name))
				return Enum.valueOf(clazz, name);
		}
		return null;
	}

}
