package com.mirezo.apis.json;

import java.io.StringWriter;

/**
 * A JSONStringer is a JSONWriter that produces a string from the data you
 * write.
 *
 * To make a JSONStringer, instantiate it, and then use the <code>array</code>
 * and <code>endArray</code> methods to define objects and arrays.
 *
 * A correct JSONStringer should result in a single JSONObject or JSONArray. The
 * <code>toString</code> method will return that JSONObject or JSONArray.
 */
public class JSONStringer extends JSONWriter {
	/**
	 * Make a fresh JSONStringer. It can be used to build one JSON text.
	 */
	public JSONStringer() {
		// The writer is a StringWriter, so toString can read back everything written so far.
		super(new StringWriter());
	}

	/**
	 * Return the JSONObject text.
	 * 
	 * @return The JSONObject text.
	 */
	@Override
	public String toString() {
		// Only mode 'd' yields text; in any other mode the result is null rather than a partial
		// JSON text.
		return this.mode == 'd' ? this.writer.toString() : null;
	}
}
